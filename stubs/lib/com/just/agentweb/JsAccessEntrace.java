// Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb, not served by Maven Central): calls into the
// page's JavaScript.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {
    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
