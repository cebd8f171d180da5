// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb, not served by Maven Central): applies settings
// to the WebView and gives access to them.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
