// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk, not served by Maven Central). Alipay sign-in cannot
// happen here: every authorization comes back not granted, as when the user cancels (resultStatus "6001"),
// with no auth_code in "result".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available; nothing was authorized.");
        result.put("result", "");
        return result;
    }
}
