// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served by Maven Central): the chrome client an
// AgentWeb user extends; page progress drives AgentWeb's progress indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) {
            agentWeb.getIndicatorController().progress(newProgress);
        }
    }
}
