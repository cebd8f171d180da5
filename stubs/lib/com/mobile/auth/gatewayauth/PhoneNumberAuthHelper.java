// Stand-in for PhoneNumberAuthHelper of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served by
// Maven Central). One-click login asks the mobile carrier for the number of the SIM in the phone; that cannot
// happen here, so no phone is ever identified: the environment check and every token request fail through
// TokenResultListener.onTokenFailed, and the auth page is never shown. The page configuration is kept as given.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {
    /** Code reported in onTokenFailed: the carrier could not identify this phone's number. */
    public static final String CODE_UNAVAILABLE = "600011";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;
    private AuthUIConfig authUIConfig;
    private String sdkInfo;
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    /** Checks whether one-click login can work on this phone; here it never can. */
    public void checkEnvAvailable(int type) {
        fail("One-click login is not available on this device");
    }

    /** Requests a login token for this phone's number; here the request always fails. */
    public void getLoginToken(Context context, int timeout) {
        fail("The phone number cannot be identified on this device");
    }

    private void fail(String msg) {
        final TokenResultListener listener = authListener;
        if (listener == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", CODE_UNAVAILABLE);
            ret.put("msg", msg);
        } catch (JSONException ignored) {
            // Plain string keys and values: cannot happen.
        }
        final String json = ret.toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenFailed(json);
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        this.activityResultListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removePrivacyAuthRegisterViewConfig() {
        // No privacy-alert views are ever added here, so there is nothing to remove.
    }

    public void removePrivacyRegisterXmlConfig() {
        // No privacy-alert layouts are ever added here, so there is nothing to remove.
    }

    /** Closes the auth page; it is never open here. */
    public void quitLoginPage() {
    }
}
