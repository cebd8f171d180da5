// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core, not served by Maven Central): builds a
// real android WebView inside the given parent, with a progress bar on top, the caller's clients and settings, and
// offers loading, JavaScript calls and back navigation on it.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    /**
     * Only STRICT_CHECK exists here, while AgentWeb also has DEFAULT_CHECK; setSecurityType just
     * stores the value and nothing in this stub reads it.
     */
    public enum SecurityType {
        /** JavaScript reaches only the objects registered through the JsInterfaceHolder. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final IAgentWebSettings<WebSettings> settings;
    private final IndicatorController indicatorController;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final BaseJsAccessEntrace jsAccessEntrace;
    private final WebCreator webCreator;
    private final boolean interceptUnknownUrl;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final IUrlLoader urlLoader = new IUrlLoader() {
        @Override
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    };

    @SuppressWarnings("unchecked")
    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        BaseIndicatorSpec indicator = null;
        if (b.useIndicator) {
            indicator = new BaseIndicatorSpec(activity, b.indicatorColor);
            int height = (int) (b.indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        b.parent.addView(frame, b.layoutParams);
        indicatorController = new IndicatorController(indicator);
        settings = b.settings != null ? b.settings : new AgentWebSettingsImpl();
        settings.toSetting(webView);
        WebViewClient webViewClient = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        webViewClient.agentWeb = this;
        webView.setWebViewClient(webViewClient);
        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chromeClient.agentWeb = this;
        webView.setWebChromeClient(chromeClient);
        interceptUnknownUrl = b.interceptUnknownUrl;
        openOtherPageWays = b.openOtherPageWays;
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsAccessEntrace = new BaseJsAccessEntrace(webView);
        webCreator = new WebCreator(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IAgentWebSettings<WebSettings> getAgentWebSettings() {
        return settings;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public IndicatorController getIndicatorController() {
        return indicatorController;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    /** A link the WebView cannot load itself; with interception on, the user is asked before leaving. */
    boolean handleUnknownUrl(String url) {
        if (!interceptUnknownUrl || url == null) {
            return false;
        }
        final Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        switch (scheme) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
            case "blob":
                return false;
            default:
                break;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setMessage("Open this link in another app?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (ActivityNotFoundException ignored) {
                                // No app takes this link: the page stays as it is.
                            }
                        }
                    })
                    .show();
        }
        return true;
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.useIndicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private int indicatorHeightDp;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private boolean interceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private IAgentWebSettings<WebSettings> settings;
        private SecurityType securityType;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings<WebSettings> settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does no further setup and returns this; unlike AgentWeb, PreAgentWeb here has no
         * go(url), so pages are loaded through getUrlLoader().
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
