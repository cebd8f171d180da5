// Stand-in for AuthUIConfig of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served by Maven
// Central): the look of the carrier auth page. The page cannot be shown here (no phone number can be identified),
// so the builder only records each option under its setter's name.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> options;

    private AuthUIConfig(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /**
     * The SDK's AuthUIConfig keeps each option in its own field with a typed getter. This stub has
     * none of those getters and exposes only this read-only map, keyed by setter name. Its
     * two-argument setters store both values together as one Object array.
     */
    public Map<String, Object> getOptions() {
        return options;
    }

    public static class Builder {
        private final Map<String, Object> options = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(options);
        }

        public Builder privacyAlertProtocolNameUseUnderLine(boolean value) {
            return put("privacyAlertProtocolNameUseUnderLine", value);
        }

        public Builder protocolNameUseUnderLine(boolean value) {
            return put("protocolNameUseUnderLine", value);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("setAppPrivacyColor", new Object[]{baseColor, protocolColor});
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("setAppPrivacyOne", new Object[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("setAppPrivacyTwo", new Object[]{name, url});
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("setAuthPageActIn", new Object[]{enterAnim, exitAnim});
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("setAuthPageActOut", new Object[]{enterAnim, exitAnim});
        }

        public Builder setBottomNavColor(int value) {
            return put("setBottomNavColor", value);
        }

        public Builder setCheckBoxHeight(int value) {
            return put("setCheckBoxHeight", value);
        }

        public Builder setCheckBoxMarginTop(int value) {
            return put("setCheckBoxMarginTop", value);
        }

        public Builder setCheckBoxShakePath(String value) {
            return put("setCheckBoxShakePath", value);
        }

        public Builder setCheckBoxWidth(int value) {
            return put("setCheckBoxWidth", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("setCheckedImgPath", value);
        }

        public Builder setDialogBottom(boolean value) {
            return put("setDialogBottom", value);
        }

        public Builder setDialogHeight(int value) {
            return put("setDialogHeight", value);
        }

        public Builder setLightColor(boolean value) {
            return put("setLightColor", value);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return put("setLogBtnBackgroundDrawable", drawable);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("setLogBtnBackgroundPath", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("setLogBtnHeight", value);
        }

        public Builder setLogBtnMarginLeftAndRight(int value) {
            return put("setLogBtnMarginLeftAndRight", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("setLogBtnOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("setLogBtnText", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("setLogBtnTextColor", value);
        }

        public Builder setLogBtnTextSizeDp(int value) {
            return put("setLogBtnTextSizeDp", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("setLogBtnToastHidden", value);
        }

        public Builder setLogoHeight(int value) {
            return put("setLogoHeight", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("setLogoImgPath", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("setLogoOffsetY", value);
        }

        public Builder setLogoScaleType(ImageView.ScaleType scaleType) {
            return put("setLogoScaleType", scaleType);
        }

        public Builder setLogoWidth(int value) {
            return put("setLogoWidth", value);
        }

        public Builder setNavColor(int value) {
            return put("setNavColor", value);
        }

        public Builder setNavHidden(boolean value) {
            return put("setNavHidden", value);
        }

        public Builder setNavReturnImgHeight(int value) {
            return put("setNavReturnImgHeight", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("setNavReturnImgPath", value);
        }

        public Builder setNavReturnImgWidth(int value) {
            return put("setNavReturnImgWidth", value);
        }

        public Builder setNavText(String value) {
            return put("setNavText", value);
        }

        public Builder setNavTextColor(int value) {
            return put("setNavTextColor", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("setNumFieldOffsetY", value);
        }

        public Builder setNumberColor(int value) {
            return put("setNumberColor", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("setNumberSizeDp", value);
        }

        public Builder setNumberTypeface(Typeface typeface) {
            return put("setNumberTypeface", typeface);
        }

        public Builder setPageBackgroundPath(String value) {
            return put("setPageBackgroundPath", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("setPrivacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("setPrivacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertBefore(String value) {
            return put("setPrivacyAlertBefore", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgPath(String value) {
            return put("setPrivacyAlertBtnBackgroundImgPath", value);
        }

        public Builder setPrivacyAlertBtnContent(String value) {
            return put("setPrivacyAlertBtnContent", value);
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return put("setPrivacyAlertBtnHeigth", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("setPrivacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnTextSize(int value) {
            return put("setPrivacyAlertBtnTextSize", value);
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            return put("setPrivacyAlertBtnWidth", value);
        }

        public Builder setPrivacyAlertCloseImagPath(String value) {
            return put("setPrivacyAlertCloseImagPath", value);
        }

        public Builder setPrivacyAlertCloseImgHeight(int value) {
            return put("setPrivacyAlertCloseImgHeight", value);
        }

        public Builder setPrivacyAlertCloseImgWidth(int value) {
            return put("setPrivacyAlertCloseImgWidth", value);
        }

        public Builder setPrivacyAlertContentBackgroundColor(int value) {
            return put("setPrivacyAlertContentBackgroundColor", value);
        }

        public Builder setPrivacyAlertContentBaseColor(int value) {
            return put("setPrivacyAlertContentBaseColor", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("setPrivacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("setPrivacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("setPrivacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] radii) {
            return put("setPrivacyAlertCornerRadiusArray", radii);
        }

        public Builder setPrivacyAlertEnd(String value) {
            return put("setPrivacyAlertEnd", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("setPrivacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("setPrivacyAlertExitAnimation", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("setPrivacyAlertHeight", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("setPrivacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("setPrivacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return put("setPrivacyAlertMaskIsNeedShow", value);
        }

        public Builder setPrivacyAlertTitleBackgroundColor(int value) {
            return put("setPrivacyAlertTitleBackgroundColor", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("setPrivacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertTitleContent(String value) {
            return put("setPrivacyAlertTitleContent", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("setPrivacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("setPrivacyAlertWidth", value);
        }

        public Builder setPrivacyBefore(String value) {
            return put("setPrivacyBefore", value);
        }

        public Builder setPrivacyMargin(int value) {
            return put("setPrivacyMargin", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("setPrivacyOffsetY_B", value);
        }

        public Builder setPrivacyOperatorColor(int value) {
            return put("setPrivacyOperatorColor", value);
        }

        public Builder setPrivacyOperatorIndex(int value) {
            return put("setPrivacyOperatorIndex", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("setPrivacyState", value);
        }

        public Builder setPrivacyTextSizeDp(int value) {
            return put("setPrivacyTextSizeDp", value);
        }

        public Builder setProtocolGravity(int value) {
            return put("setProtocolGravity", value);
        }

        public Builder setProtocolShakePath(String value) {
            return put("setProtocolShakePath", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("setScreenOrientation", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("setSloganOffsetY", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("setSloganTextColor", value);
        }

        public Builder setSloganTextSizeDp(int value) {
            return put("setSloganTextSizeDp", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("setStatusBarColor", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("setSwitchAccHidden", value);
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean value) {
            return put("setTapPrivacyAlertMaskCloseAlert", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("setUncheckedImgPath", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("setVendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("setVendorPrivacySuffix", value);
        }

        public Builder setWebCacheMode(int value) {
            return put("setWebCacheMode", value);
        }

        public Builder setWebHiddeProgress(boolean value) {
            return put("setWebHiddeProgress", value);
        }

        public Builder setWebNavColor(int value) {
            return put("setWebNavColor", value);
        }

        public Builder setWebNavReturnImgPath(String value) {
            return put("setWebNavReturnImgPath", value);
        }

        public Builder setWebNavTextColor(int value) {
            return put("setWebNavTextColor", value);
        }

        public Builder setWebNavTextSizeDp(int value) {
            return put("setWebNavTextSizeDp", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("setWebViewStatusBarColor", value);
        }
    }
}
