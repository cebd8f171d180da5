/*
 * Static helpers that read the default display's pixel size through the window service and convert
 * between dp and px using the resources' display density.
 */
package com.syvenor.login;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * 获取屏幕的宽度
     *
     * @param context 此函数就一个参数，直接将Aty参进来就行了
     * @return int
     */
    public static int getPhoneWidthPixels(Context context) {
        int width = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window manager the width stays 0, so callers get 0 rather than an exception.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
        }
        return width;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getPhoneHeightPixels(Context context) {
        int height = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Same fallback as the width: 0 when no window manager is returned.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            height = dm.heightPixels;
        }
        return height;

    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        // If the density can't be read, the dp value comes back unscaled and truncated to int.
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        // Adding 0.5 before the int cast rounds positive results to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dp(Context context, float pxValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) pxValue;
        }
        // Same rounding in reverse: 28px at density 2.75 gives about 10.18 + 0.5, so 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

}
