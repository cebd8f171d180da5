/*
 * Stand-in for Tencent GDT (YLH) ad SDK's GDTAdSdk. The ad service cannot be reached here: start
 * reports a failure to its listener, so the app goes on without ads.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static Context context;
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context;
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            listener.onStartFailed(new IllegalStateException(appId == null
                    ? "initWithoutStart was not called" : "ad service unavailable"));
        }
    }
}
