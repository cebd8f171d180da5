// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb, not served by Maven Central): loads a URL in the WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
