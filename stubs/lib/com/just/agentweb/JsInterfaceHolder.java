// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb, not served by Maven Central): registers Java
// objects the page's JavaScript may call.
package com.just.agentweb;

import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
