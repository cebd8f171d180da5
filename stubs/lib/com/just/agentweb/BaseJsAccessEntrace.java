// Stand-in for AgentWeb's BaseJsAccessEntrace (com.just.agentweb, not served by Maven Central): calls
// method('p1','p2',...) in the page and hands its result to the callback.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class BaseJsAccessEntrace implements JsAccessEntrace {
    private final WebView webView;

    BaseJsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i] == null ? "" : params[i]
                        .replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
        }
        js.append(')');
        webView.evaluateJavascript(js.toString(), callback);
    }
}
