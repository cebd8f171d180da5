/*
 * Configures a full-screen portrait one-tap phone login page on the PhoneNumberAuthHelper passed
 * in, using the inherited mAuthHelper, mActivity and mContext. configAuthPage does all the setup
 * in order: a UI click listener that logs SDK events and closes the page on back actions, removal
 * of earlier registered XML and view configs, one custom switch view that opens LoginActivity, an
 * activity result listener, and then the AuthUIConfig with layout, text, privacy and alert
 * settings. The orientation value picked near the end is shared by updateScreenSize and
 * setScreenOrientation, so the two stay tied to one value.
 */
package com.syvenor.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.syvenor.common.R;
import com.syvenor.component.utils.LogUtils;
import com.syvenor.login.ui.LoginActivity;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {
    /**
     * Log tag used by every LogUtils call in this class.
     */
    private final String TAG = "全屏竖屏样式";


    /**
     * Only forwards to BaseUIConfig. The mAuthHelper, mActivity and mContext fields used below are
     * not declared here, so they come from that base class.
     */
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }


    /**
     * The four removals run before addAuthRegistViewConfig. The custom switch view is therefore
     * added after the registrations are cleared, and the clearing does not remove it.
     */
    @Override
    public void configAuthPage() {
        // code names the SDK event, and jsonObj carries its optional JSON payload, from which the
        // cases read isChecked, name and url.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            // Stays an empty object when the payload is empty. A payload that fails to parse becomes
            // an empty object, so the opt* reads return false or "".
            JSONObject jsonObject = new JSONObject();
            try {
                if (!TextUtils.isEmpty(jsonObj)) {
                    jsonObject = new JSONObject(jsonObj);
                }
            } catch (JSONException exception) {
                jsonObject = new JSONObject();
            }
            // Codes not listed fall through with no action. Only 700000, 700010 and 700011 change
            // anything: each one quits the SDK page and finishes mActivity, while the other cases
            // at most log.
            switch (code) {
                case "700001":
                    LogUtils.e(TAG, "点击了授权页默认切换其他登录方式");
                    break;
                case "700002":
                    jsonObject.optBoolean("isChecked");
                    break;
                case "700004":
                    LogUtils.e(TAG,
                            "点击协议，name: " + jsonObject.optString("name") + ", url: " +
                                    jsonObject.optString("url"));
                    break;
                case "700003":
                    LogUtils.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                    break;
                //用户点击授权页默认的返回按钮时触发此回调
                case "700000":
                    LogUtils.e(TAG, "点击了授权页默认返回按钮");
                    // quitLoginPage runs first so the SDK page closes, and then the host activity
                    // itself ends.
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                case "700010":
                    LogUtils.e(TAG,
                            "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                case "700011":
                    LogUtils.e(TAG,
                            "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
            }

        });

        // 移除授权页默认的xml视图，进行自定义UI配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();
        //自定义控件回调
        mAuthHelper.addAuthRegistViewConfig("其他登录方式", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(390))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {

                    @Override
                    public void onClick(Context context) {

                        // Opens LoginActivity without quitting the auth page or finishing
                        // mActivity.
                        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                })
                .build());
        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestcode, int resultcode, Intent data) {
                LogUtils.i(TAG,
                        "requestcode=" + requestcode + ";resultcode=" + resultcode + ";data=" + data);
                // Only requestcode 1002 together with resultcode 1 closes the login page. Any
                // other pair is just logged, and mActivity is not finished here.
                if (requestcode == 1002 && resultcode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });
        /**
         * Android 8.0 下使用不同的屏幕方向
         */
        int screen = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? 3 : 7;
        /*
         * 一键登录页面UI配置
         */
        updateScreenSize(screen);
        // Loaded from the common module's resources and passed below as the login button
        // background, next to the named background resource lib_login_bg_btn.
        Drawable logBtnDrawable = ContextCompat.getDrawable(mActivity, R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444);
        // Resource values such as lib_login_bg_page, lib_login_icon_close and in_activity are
        // given by name as strings, not as R ids. The Y offsets stack down the page: logo at 115
        // (49 tall, so ending at 164), number at 228, slogan at 268, button at 320.
        // setScreenOrientation gets the same screen value as updateScreenSize: 3 only when the
        // device runs exactly Android 8.0 (API 26), and 7 on every other level.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPageBackgroundPath("lib_login_bg_page")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")

                // 状态栏配置
                .setStatusBarColor(Color.parseColor("#121212"))
                .setLightColor(false)


                // 导航栏配置
                .setNavColor(Color.parseColor("#1B1C1E"))
                .setNavText("1")
                .setNavTextColor(Color.parseColor("#1B1C1E"))

                .setNavReturnImgPath("lib_login_icon_close")
                .setNavReturnImgWidth(17)
                .setNavReturnImgHeight(17)


                // Web页导航栏配置
                .setWebNavReturnImgPath("lib_login_icon_back")
                .setWebHiddeProgress(true)
                .setWebViewStatusBarColor(Color.parseColor("#1B1C1E"))
                .setWebNavColor(Color.parseColor("#1B1C1E"))
                .setWebNavTextSizeDp(16)
                .setWebNavTextColor(Color.parseColor("#DDFFFFFF"))

                // Logo配置
                .setLogoImgPath("lib_login_icon_logo")
                .setLogoWidth(100)
                .setLogoHeight(49)
                .setLogoOffsetY(115)
                .setLogoScaleType(ImageView.ScaleType.FIT_XY)


                // 手机号码配置
                .setNumberColor(Color.parseColor("#DDFFFFFF"))
                .setNumberSizeDp(28)
                .setNumFieldOffsetY(228)
                .setNumberTypeface(createTypeface(mContext, "smb.ttf"))

                // 标语配置
                .setSloganTextSizeDp(14)
                .setSloganTextColor(Color.parseColor("#9AFFFFFF"))
                .setSloganOffsetY(268)
                // 登录按钮配置
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#121212"))
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(46)
                .setLogBtnMarginLeftAndRight(24)
                .setLogBtnBackgroundPath("lib_login_bg_btn")
                .setLogBtnOffsetY(320)
                .setLogBtnBackgroundDrawable(logBtnDrawable)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)

                // 协议栏配置
                .setPrivacyOffsetY_B(50)
                .setPrivacyMargin(24)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setCheckedImgPath("lib_login_icon_agree_select")
                .setUncheckedImgPath("lib_login_icon_agree_default")
                .setCheckBoxMarginTop(11)
                .setPrivacyBefore("已阅读并同意")
                .setAppPrivacyOne("《用户协议》", "https://m.sample-app.example/user-service-agreement")
                .setAppPrivacyTwo("《隐私协议》", "https://m.sample-app.example/user-privacy-policy")
                .setPrivacyOperatorIndex(2)
                .setPrivacyTextSizeDp(14)
                .setAppPrivacyColor(Color.parseColor("#9AFFFFFF"), Color.parseColor("#ffffffde"))
                .setPrivacyOperatorColor(Color.parseColor("#ffffffde"))

                .setProtocolGravity(Gravity.LEFT)
                //隐私条款开头
                .setVendorPrivacyPrefix("《")
                //隐私条款结尾
                .setVendorPrivacySuffix("》")
                //协议名称不加下划线
                .protocolNameUseUnderLine(false)
                .setLogBtnToastHidden(true)
                .setWebCacheMode(2)

                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertWidth(260)
                .setPrivacyAlertHeight(220)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .setPrivacyAlertMaskIsNeedShow(true)
                .setPrivacyAlertTitleBackgroundColor(Color.parseColor("#252628"))
                .setPrivacyAlertContentBackgroundColor(Color.parseColor("#252628"))
                .setPrivacyAlertBackgroundColor(Color.parseColor("#252628"))
                .setPrivacyAlertCornerRadiusArray(new int[]{16, 16, 16, 16})
                .setPrivacyAlertCloseImgWidth(14)
                .setPrivacyAlertCloseImgHeight(14)
                .setPrivacyAlertCloseImagPath("lib_login_icon_close")
                .setPrivacyAlertTitleContent("用户协议及隐私协议")
                .setPrivacyAlertTitleTextSize(16)
                .setPrivacyAlertTitleColor(Color.parseColor("#DDFFFFFF"))
                .setPrivacyAlertBefore("已阅读并同意")
                .setPrivacyAlertEnd("青柚将严格保护你的个人信息安全")
                .setPrivacyAlertContentTextSize(14)
                .setPrivacyAlertContentColor(Color.parseColor("#79AFEA"))
                .setPrivacyAlertContentBaseColor(Color.parseColor("#73FFFFFF"))

                .setPrivacyAlertContentHorizontalMargin(16)

                .privacyAlertProtocolNameUseUnderLine(false)
                .setPrivacyAlertBtnWidth(228)
                .setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertBtnContent("同意并登录")
                .setPrivacyAlertBtnTextColor(Color.parseColor("#121212"))
                .setPrivacyAlertBtnTextSize(14)
                .setPrivacyAlertBtnBackgroundImgPath("lib_login_bg_btn")


                .setPrivacyAlertIsNeedAutoLogin(true)
                .setTapPrivacyAlertMaskCloseAlert(true)

                //底部导航栏颜色
                .setBottomNavColor(Color.TRANSPARENT)
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setScreenOrientation(screen)
                .create());

    }


}
