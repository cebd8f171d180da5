/*
 * Stand-in for the JPush client SDK. There is no push service here: init records the call and the
 * device never registers, so the registration id stays empty.
 */
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.data.JPushCollectControl;

public class JPushInterface {
    /** Extras of a delivered custom message. */
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";

    private static JPushCollectControl collectControl;
    private static boolean initialized;

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
