/*
 * Base for the one-tap phone-number auth page configs. A config keeps the host Activity, its
 * application Context and the SDK helper. It provides the shared "other login methods" switch view
 * and computes the dialog's screen size in dp. The static init factory picks the concrete
 * subclass, and the caller then runs configAuthPage, whose subclass builds the page from these
 * helpers.
 */
package com.syvenor.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.nirvana.tools.core.AppUtils;

public abstract class BaseUIConfig {
    /**
     * This is the application context taken from mActivity, used for dp conversion and asset
     * fonts. Views are created with mActivity instead.
     */
    public Context mContext;

    // Activity context
    public Activity mActivity;

    // 手机屏幕宽高 dp为单位
    public int mScreenWidthDp, mScreenHeightDp;

    /**
     * This SDK helper is shared with the subclass, which registers listeners, custom views and the
     * UI config on it.
     */
    public PhoneNumberAuthHelper mAuthHelper;

    /**
     * activity must be non-null, because its application context is read at once.
     */
    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * ttf is a path relative to the assets root. For example, "smb.ttf" loads assets/smb.ttf for
     * the phone number field.
     */
    public static Typeface createTypeface(Context context, String ttf) {
        return Typeface.createFromAsset(context.getAssets(), ttf);
    }

    /**
     * 创建底部弹窗风格的授权页配置
     */
    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        // Every caller gets the bottom-dialog style. No other subclass is chosen here.
        return new DialogBottomConfig(activity, phoneNumberAuthHelper);
    }

    /**
     * Empty hook that subclasses may override. DialogBottomConfig does not.
     */
    public void onResume() {
    }

    /**
     * 配置授权页面
     */
    public abstract void configAuthPage();

    /**
     * 初始化切换按钮
     */
    public View initSwitchView(int marginTop) {
        // The TextView is centred horizontally, 72dp tall and as wide as its text. Its top margin
        // is marginTop in dp, so DialogBottomConfig's 218 places it 218dp below the top of its
        // parent.
        TextView otherMethod = new TextView(mActivity);
        int otherMethodHeightDp = 72;
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mActivity, otherMethodHeightDp));
        // This AppUtils is the imported SDK tools class. updateScreenSize uses the login module's
        // AppUtils by its full name, because the import already takes the simple name.
        layoutParams.setMargins(0, AppUtils.dp2px(mContext, marginTop),
                0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        otherMethod.setText("其他登录方式");
        otherMethod.setTextColor(Color.parseColor("#DDFFFFFF"));
        otherMethod.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        otherMethod.setLayoutParams(layoutParams);

        return otherMethod;
    }

    /**
     * 更新屏幕尺寸参数
     * 横屏 屏幕宽：447dp  屏幕高：自适应手机屏幕dp值
     * 竖屏 屏幕宽：自适应手机屏幕dp值  屏幕高：447dp
     */
    public void updateScreenSize(int screenOrientation) {
        // The phone width is converted from pixels to dp, and that value serves as the short side
        // in both orientations.
        int screenWidthDp = com.syvenor.login.AppUtils.px2dp(mContext, com.syvenor.login.AppUtils.getPhoneWidthPixels(mContext));
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();

        int orientation = screenOrientation;
        // BEHIND defers to the orientation the activity requested. If that value is not one of the
        // landscape or portrait cases below, the display's current rotation decides.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            orientation = mActivity.getRequestedOrientation();
        }

        // A fixed landscape request maps to ROTATION_90 and a fixed portrait request to
        // ROTATION_180. This overrides the real rotation, so the result depends on the request,
        // not on how the device is held.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                rotation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                rotation = Surface.ROTATION_180;
                break;
        }

        // In portrait the width is the phone width in dp and the height is fixed at 447dp. In
        // landscape the two are swapped. For example, with a 360dp phone width, portrait gives
        // 360x447 and landscape gives 447x360. Both fields stay 0 until this method runs.
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidthDp = screenWidthDp;
                mScreenHeightDp = 447;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                mScreenWidthDp = 447;
                mScreenHeightDp = screenWidthDp;
                break;
            default:
                break;
        }
    }
}
