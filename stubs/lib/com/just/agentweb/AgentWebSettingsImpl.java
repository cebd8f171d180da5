// Stand-in for AgentWeb's default settings (com.just.agentweb, not served by Maven Central): JavaScript, DOM
// storage and file access on, as a hybrid page needs.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

class AgentWebSettingsImpl implements IAgentWebSettings<WebSettings> {
    private WebSettings settings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return settings;
    }
}
