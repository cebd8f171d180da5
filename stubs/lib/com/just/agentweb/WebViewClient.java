// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served by Maven Central): the page client an
// AgentWeb user extends. Links with a scheme a WebView cannot load (tel:, weixin:, ...) are handled by AgentWeb
// when it was told to intercept unknown URLs.
package com.just.agentweb;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return agentWeb != null && agentWeb.handleUnknownUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return agentWeb != null && request != null && agentWeb.handleUnknownUrl(request.getUrl().toString());
    }
}
