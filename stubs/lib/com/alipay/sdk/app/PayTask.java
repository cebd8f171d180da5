// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served by Maven Central). Payment cannot be made here:
// the cashier (H5PayActivity) opens and says so, and every payment comes back unpaid, as when the user cancels
// in Alipay (resultStatus "6001").
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks in the real SDK until Alipay returns; here it opens the cashier and answers at once, never paid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(new Intent(activity, H5PayActivity.class)));
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available; the payment was not made.");
        result.put("result", "");
        return result;
    }
}
