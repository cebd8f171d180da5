/*
 * Hosts one AgentWeb-backed WebView inside a DataBinding activity, with overridable hooks for
 * header, URL, user agent, JavaScript bridge and navigation. onInit builds the header first, then
 * attaches the web view to the same container and loads getUrl(), then runs the native-view hook.
 * The WebViewClient and WebChromeClient built here forward page start, finish, URL override and
 * title events to open methods on the activity. Back handling, from both the header button and the
 * back key, asks onBack first and then the web history.
 */
package com.syvenor.common.baseui

import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.CallSuper
import com.syvenor.common.R
import com.syvenor.common.databinding.LayoutCommonWebviewBinding
import com.syvenor.common.utils.setOnThrottleClickListener
import com.syvenor.component.utils.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.BaseJsAccessEntrace
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import java.util.Arrays

/**
 * web 基类
 */
abstract class BaseWebViewActivity : BaseBindingActivity<LayoutCommonWebviewBinding, BaseViewModel>() {

    lateinit var agentWeb: AgentWeb

    @CallSuper
    override fun onInit() {
        // Order matters: initHeader may swap the container's first child, which has to happen
        // before initWebView attaches the web view to that container.
        initHeader()
        initWebView()
        initNativeView()
    }

    private fun initHeader() {
        if (!useNativeHeader()) {
            binding.llHeader.visibility = View.GONE
            return
        }
        val customHeader = getHeaderView()
        if (customHeader == null) {
            initCommonHeader()
        } else {
            // Replaces whatever view sits at index 0 of webContainer with the custom header,
            // keeping it first in the container.
            binding.webContainer.removeViewAt(0)
            binding.webContainer.addView(customHeader, 0)
        }
    }

    open fun useNativeHeader(): Boolean {
        return true
    }

    open fun getHeaderView(): View? {
        return null
    }

    open fun useWebTitle(): Boolean {
        return false
    }

    open fun getHeaderName(): String {
        return "燃趣"
    }

    open fun getHeaderBackgroundColor(): Int {
        return -1
    }

    open fun showBackButton(): Boolean {
        return true
    }

    open fun showCloseButton(): Boolean {
        return true
    }

    /**
     * Text color chosen in initCommonHeader; it stays 0 when the common header is not built.
     */
    var headerContentsColor = 0
    private fun initCommonHeader() {
        // Compares signed ARGB ints: the default -1 is greater than -0x454546, so the title is
        // drawn black, and colors at or below that value get white text.
        headerContentsColor =
            if (getHeaderBackgroundColor() > -0x454546) Color.BLACK else Color.WHITE

        if (!showBackButton()) {
            binding.headBack.visibility = View.GONE
        } else {
            binding.headBack.visibility = View.VISIBLE
            binding.headBack.setOnThrottleClickListener {
                // onBack gets the first chance; if it declines, one web history step is tried, and
                // only when there is none does the activity finish.
                if (!onBack()) {
                    // 网页无法后退时关闭页面
                    if (!agentWeb.back()) finish()
                }
            }
        }

        if (!showCloseButton()) {
            binding.headClose.visibility = View.GONE
        } else {
            binding.headClose.visibility = View.VISIBLE
            binding.headClose.setOnThrottleClickListener {
                finish()
            }
        }

        binding.tvTitle.setTextColor(headerContentsColor)
        binding.tvTitle.text = getHeaderName()
    }

    private fun initNativeView() {
        getNativeViewAboveWebView()
    }

    /**
     * 页面顶部原生视图
     */
    open fun getNativeViewAboveWebView(): View? {
        return null
    }

    /**
     * 返回是否消费了此事件
     */
    fun goBack(): Boolean {
        return agentWeb.back()
    }

    //=======================WebView========================
    private fun initWebView() {
        // Builds AgentWeb into webContainer at MATCH_PARENT size with a colored progress
        // indicator, asks before opening other pages, and applies strict security checking.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(Color.parseColor("#8AD9FE"), 3)
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .interceptUnkownUrl()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setAgentWebWebSettings(getAgentWebSettings())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .get()
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; wide viewport plus
        // overview mode fit pages to the screen width.
        agentWeb.agentWebSettings.webSettings.setBuiltInZoomControls(true)
        agentWeb.agentWebSettings.webSettings.setUseWideViewPort(true)
        agentWeb.agentWebSettings.webSettings.setLoadWithOverviewMode(true)
        agentWeb.agentWebSettings.webSettings.setDisplayZoomControls(false)
        val webUserAgent = agentWeb.agentWebSettings.webSettings.userAgentString
        // A subclass string replaces the agent entirely; otherwise the default gets a suffix, so
        // "X" becomes "X_from=brokerapp".
        agentWeb.agentWebSettings.webSettings
            .setUserAgentString(getUserAgentString() ?: "${webUserAgent}_from=brokerapp")
        agentWeb.urlLoader.loadUrl(concatWebUrl(getUrl()))

        // Registered after loadUrl is issued, under getJsAndroidInterfaceName(), and skipped when
        // the subclass returns null.
        val jsAndroidInterface: Any? = getJsAndroidInterface()
        if (jsAndroidInterface != null) {
            agentWeb.jsInterfaceHolder.addJavaObject(
                getJsAndroidInterfaceName(), jsAndroidInterface
            )
        }
    }

    open fun getJsAndroidInterfaceName(): String {
        return "android"
    }

    open fun getJsAndroidInterface(): Any? {
        return null
    }

    /**
     * 打印并返回页面地址
     */
    private fun concatWebUrl(webUrl: String): String {
        urlConcatBaseParams()
        // The URL is logged and returned exactly as passed in.
        LogUtils.i("baseWebView", "rul=$webUrl")
        return webUrl
    }

    open fun getUserAgentString(): String? {
        return null
    }

    /**
     * 是否拼接固定的公共参数
     */
    open fun urlConcatBaseParams(): Boolean {
        return false
    }

    abstract fun getUrl(): String

    open fun getAgentWebSettings(): IAgentWebSettings<WebSettings>? {
        return null
    }

    open fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The activity hook runs before the library's own handling, for both start and
                // finish events.
                this@BaseWebViewActivity.onPageFinished(url, view)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@BaseWebViewActivity.onPageStarted(url, favicon, view)
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A true from the activity hook consumes the navigation; false falls through to
                // AgentWeb's default handling, and the request-based overload below follows the
                // same rule.
                return if (this@BaseWebViewActivity.shouldOverrideUrlLoading(url, view)) true else super.shouldOverrideUrlLoading(
                    view,
                    url
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (this@BaseWebViewActivity.shouldOverrideUrlLoading(request?.url.toString(), view)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书校验失败时不继续加载
                handler?.cancel()
            }

        }
    }

    open fun onPageFinished(url: String?, webView: WebView?) {
    }

    open fun onPageStarted(url: String?, favicon: Bitmap?, webView: WebView?) {
    }

    open fun shouldOverrideUrlLoading(url: String?, webView: WebView?): Boolean {
        return false
    }

    open fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Forwarded after the library has processed the title.
                this@BaseWebViewActivity.onReceivedTitle(title)
            }
        }
    }

    open fun onReceivedTitle(title: String?): Boolean {
        return false
    }

    /**
     * 返回是否消费了此事件
     */
    open fun onBack(): Boolean {
        return false
    }

    @JvmOverloads
    fun callJsFunction(method: String, vararg params: String) {
        // Delegates to the array overload with no callback, so the JavaScript result is discarded.
        callJsFunction(method, params, null)
    }

    fun loadUrl(url: String) {
        agentWeb.urlLoader.loadUrl(url)
        val mIndicatorController = agentWeb.indicatorController
        // Shows the progress indicator only for a non-empty URL and only when the controller
        // offers one.
        if (!TextUtils.isEmpty(url) && mIndicatorController != null) {
            if (mIndicatorController.offerIndicator() != null) {
                agentWeb.indicatorController.offerIndicator().show()
            }
        }
    }

    fun canGoBack(): Boolean {
        // Asks the underlying WebView directly, whereas goBack also performs the step.
        return agentWeb.webCreator.webView.canGoBack()
    }

    /**
     * Casts the access entry to BaseJsAccessEntrace and passes a copy of params to quickCallJs;
     * callback may be null.
     */
    @JvmOverloads
    fun callJsFunction(method: String, params: Array<out String>, callback: ValueCallback<String>?) {
        (agentWeb.jsAccessEntrace as BaseJsAccessEntrace).quickCallJs(method, callback, *Arrays.copyOf(params, params.size))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // onBack is consulted only for the back key. A true result, or AgentWeb handling the key,
        // returns true and stops the event, and everything else goes to the default activity
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && onBack()) {
        } else {
            if (agentWeb.handleKeyEvent(keyCode, event)) {
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return true
    }

    override fun getLayoutId(): Int {
        // The layout whose binding supplies webContainer, llHeader and the header views used
        // above.
        return R.layout.layout_common_webview
    }
}
