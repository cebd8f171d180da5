/*
 * Builds the bottom-dialog one-tap login page on the shared auth helper. The constructor reads the
 * user agreement and privacy policy entries from ConfigUtils. configAuthPage then registers the
 * click handler and the custom views, sizes the screen and applies the full AuthUIConfig. Each
 * path that leaves the page quits the SDK login page and also finishes mActivity. The "other login
 * methods" view opens LoginActivity instead.
 */
package com.syvenor.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvenor.bean.ConfBean;
import com.syvenor.bean.ProtocolEnum;
import com.syvenor.common.utils.ConfigUtils;
import com.syvenor.component.utils.LogUtils;
import com.syvenor.login.R;
import com.syvenor.login.ui.LoginActivity;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授权页底部一键登录和切换登陆方式都为弹窗风格
 */
public class DialogBottomConfig extends BaseUIConfig {

    private final String TAG = "DialogBottomConfig";

    /**
     * These two protocol entries are filled in the constructor. Their URLs become the first and
     * second app privacy links in configAuthPage.
     */
    private ConfBean userServeAgree = null;
    private ConfBean userPrivacyPolicy = null;

    public DialogBottomConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);

        Map<ProtocolEnum, ConfBean> protocol = ConfigUtils.INSTANCE.getProtocol();

        userServeAgree = protocol.get(ProtocolEnum.USER_SERV_AGREE);
        userPrivacyPolicy = protocol.get(ProtocolEnum.USER_PRIVACY_POLICY);
    }

    /**
     * Steps run in a fixed order. Listeners and custom views are registered first, then
     * updateScreenSize runs, then the layout with the close button is added, and the whole UI
     * config is applied last.
     */
    @Override
    public void configAuthPage() {
        // The SDK reports page events by string code, with details as an optional JSON string that
        // is parsed below.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty jsonObj or unparsable JSON gives an empty object, so optBoolean returns
                // false and optString returns "".
                JSONObject jsonObject = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException exception) {
                    jsonObject = new JSONObject();
                }
                // Codes not listed here are ignored.
                switch (code) {
                    case "700001":
                        LogUtils.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        jsonObject.optBoolean("isChecked");
                        break;
                    case "700003":
                        LogUtils.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;

                    case "700004":
                        LogUtils.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    // The two codes for user-controlled back handling and the default back button
                    // share one exit. The SDK page is quit, and mActivity is finished so the host
                    // screen closes too.
                    case "700010":
                        LogUtils.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        // 可以在此回调中关闭掉授权页并返回上一层
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        LogUtils.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        // 可以在此回调中关闭掉授权页并返回上一层
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700000":
                        LogUtils.e(TAG, "点击了授权页默认返回按钮");
                        // 可以在此回调中关闭掉授权页并返回上一层
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        // All earlier custom view and XML registrations, including privacy ones, are cleared
        // first. A repeat call to configAuthPage then does not stack a second copy of the switch
        // view or the close-button layout.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        // The switch view from initSwitchView sits 218dp from the top of the root view (id 0). Its
        // key string matches the view's own text.
        mAuthHelper.addAuthRegistViewConfig("其他登录方式", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(218)).setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // This opens LoginActivity from mActivity. The auth page itself is not
                        // quit in this handler.
                        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                    }
                })
                .build());


        // Every result is logged. Only request code 1002 with result code 1 quits the login page,
        // and mActivity is not finished on this path.
        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestcode, int resultcode, Intent data) {
                LogUtils.i(TAG, "requestcode=" + requestcode + ";resultcode=" + resultcode + ";data=" + data);
                if (requestcode == 1002) {
                    if (resultcode == 1) {
                        mAuthHelper.quitLoginPage();
                    }
                }
            }
        });
        /**
         * 刷新屏幕尺寸参数
         */
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Portrait with sensor is the default. Only API level 26, Android 8.0, switches to BEHIND,
        // which updateScreenSize resolves through the activity's requested orientation.
        if (Build.VERSION.SDK_INT == 26) {
            // Android 8 上不固定方向，跟随下层 Activity
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Fills mScreenWidthDp and mScreenHeightDp. The same screenOrientation is passed to
        // setScreenOrientation at the end, so the size calculation and the page orientation agree.
        updateScreenSize(screenOrientation);

        /**
         * xml界面参数
         */
        mAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {

                            @Override
                            public void onViewCreated(View view) {
                                // iv_close must exist in custom_port_dialog_action_bar. It closes
                                // the page like the back codes do, by quitting the SDK page and
                                // then finishing mActivity.
                                findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        mAuthHelper.quitLoginPage();
                                        mActivity.finish();
                                    }
                                });
                            }

                        })
                        .build());

        // This gradient drawable becomes the login button background through
        // setLogBtnBackgroundDrawable. The privacy alert button refers to the same resource by its
        // name string.
        Drawable shape_btn = ContextCompat.getDrawable(mActivity, com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444);


        // Images, animations and the font are looked up by name, so each named drawable, anim
        // resource and asset must exist in the app. The dialog is 441dp tall and anchored to the
        // bottom. Offsets are in dp from its top: number 94, login button 156, slogan 268, with
        // the privacy text 50dp from the bottom. setPrivacyState(false) starts the checkbox
        // unchecked. The privacy alert is enabled and set to log in automatically once accepted,
        // and a tap on its mask closes it. setPrivacyOperatorIndex(2) places the carrier agreement
        // after the two app agreements.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPageBackgroundPath("lib_login_bg_page")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setWebNavReturnImgPath("lib_login_icon_back")
                .setWebHiddeProgress(true)
                .setWebViewStatusBarColor(Color.parseColor("#1B1C1E"))
                .setWebNavColor(Color.parseColor("#1B1C1E"))
                .setWebNavTextSizeDp(16)
                .setWebNavTextColor(Color.parseColor("#DDFFFFFF"))
                .setNumberColor(Color.parseColor("#DDFFFFFF"))
                .setNumberSizeDp(28)
                .setNumFieldOffsetY(94)
                .setNumberTypeface(BaseUIConfig.createTypeface(mContext, "smb.ttf"))
                .setSloganTextSizeDp(14)
                .setSloganTextColor(Color.parseColor("#9AFFFFFF"))
                .setSloganOffsetY(268)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#121212"))
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(46)
                .setLogBtnMarginLeftAndRight(24)
                .setLogBtnBackgroundPath("lib_login_bg_btn")
                .setLogBtnOffsetY(156)
                .setLogBtnBackgroundDrawable(shape_btn)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setPrivacyOffsetY_B(50)
                .setPrivacyMargin(24)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setCheckedImgPath("lib_login_icon_agree_p")
                .setUncheckedImgPath("lib_login_icon_agree_default")
                .setCheckBoxMarginTop(11)
                .setPrivacyBefore("已阅读并同意")
                .setAppPrivacyOne("《用户协议》", userServeAgree.getUrl())
                .setAppPrivacyTwo("《隐私协议》", userPrivacyPolicy.getUrl())
                .setPrivacyOperatorIndex(2)
                .setPrivacyTextSizeDp(14)
                .setAppPrivacyColor(Color.parseColor("#9AFFFFFF"), Color.parseColor("#ffffffde"))
                .setPrivacyOperatorColor(Color.parseColor("#ffffffde"))
                .setProtocolGravity(Gravity.LEFT)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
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
                .setPrivacyAlertEnd("星乐将严格保护你的个人信息安全")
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
                .setPrivacyAlertBtnBackgroundImgPath("lib_common_shape_r23_gradient_bdfe33_ffd444")
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setTapPrivacyAlertMaskCloseAlert(true)
                .setBottomNavColor(0)

                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)

                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setDialogHeight(441)
                .setDialogBottom(true)
                .setScreenOrientation(screenOrientation)
                .create());
    }
}
