/*
 * Shows a web page in an activity. onInit reads the Intent extras webUrl, isTransparentHeader,
 * isShowTitle and webTitle, and sets up the header and status bar from them. It then configures
 * binding.e, attaches the AndroidInterface bridge and the two clients, and loads the URL last. The
 * WebViewClient and the bridge share state: onPageStarted records each page URL in pageUrl, and
 * tkCallback compares that URL's origin with the origin taken from webUrl. onDestroy empties and
 * destroys binding.e before the superclass teardown runs.
 */
package com.syvenor.main.ui.web

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.click
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityWebviewBinding
import com.syvenor.main.ui.my.material.RealAuthorActivity
import com.syvenor.main.ui.my.vm.BindPhoneViewModel
import com.syvenor.main.ui.msg.CloseEventObserver
import com.syvenor.main.ui.square.ui.OpenStationActivity
import com.syvenor.main.ui.utils.dpToPx
import com.syvenor.main.ui.utils.invisible
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.ShowCenterWhiteDialog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered with ARouter under this path, so callers open it by route and must pass the extras
 * that onInit reads.
 */
@Route(path = "/lib_main/web_view")
class WebActivity : BaseBindingActivity<ActivityWebviewBinding, BindPhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_webview

    /**
     * The content is blanked and binding.e is destroyed before super.onDestroy; after destroy()
     * nothing may call binding.e again.
     */
    override fun onDestroy() {
        // 清理WebView - 确保立即释放
        binding.e.apply {
            // 停止加载并清空内容
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            // true also deletes the disk cache files, not only the in-memory cache.
            clearCache(true)
            // 暂停所有音频、视频等
            onPause()
            // 移除所有子View
            removeAllViews()
            // 销毁WebView，释放内存
            destroy()
        }
        super.onDestroy()
        LogUtils.d("WebActivity", "🧹 WebView已清理")
    }

    /**
     * The order matters: header, settings, bridge and both clients are all in place before loadUrl
     * at the end, so the first navigation already goes through them.
     */
    override fun onInit() {
        super.onInit()
        // Kotlin's infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) !=
        // 0. Remote debugging is on only when the manifest marks the app debuggable.
        WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) // 仅在可调试构建中开启，用于定位问题

        // 🔥 检查是否需要全屏透明头部
        val isTransparentHeader = intent.getBooleanExtra("isTransparentHeader", false)

        // In transparent mode content is drawn under a transparent status bar (fitsSystemWindows
        // false). binding.d therefore gets a 35dp top margin, and binding.e is pinned to the
        // parent's top so it covers the whole screen.
        if (isTransparentHeader) {
            // 全屏透明头部模式
            val bar = ImmersionBar.with(this)
            bar.statusBarColorInt(Color.TRANSPARENT)
            bar.statusBarDarkFont(false)
            bar.fitsSystemWindows(false)
            bar.init()
            binding.d.setBackgroundColor(Color.TRANSPARENT)
            binding.a.setImageResource(R.mipmap.icon_back_transparent)

            // 🔥 添加顶部间距
            val topMargin = dpToPx(35f) // 35dp转px
            // The cast requires ConstraintLayout params, and the params must be assigned back to
            // take effect.
            val layoutParams = binding.d.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = topMargin
            binding.d.layoutParams = layoutParams

            // 🔥 调整WebView位置和大小以充满整屏
            val constraintLayoutParams = binding.e.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            // PARENT_ID attaches the top edge to the parent instead of to a view above it.
            constraintLayoutParams.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
            binding.e.layoutParams = constraintLayoutParams
            binding.e.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // 正常模式
            val bar = ImmersionBar.with(this)
            bar.statusBarColor(com.syvenor.common.R.color.color_141514)
            bar.statusBarDarkFont(false)
            // In normal mode the layout keeps room for the status bar, so no manual margin is
            // needed here.
            bar.fitsSystemWindows(true)
            bar.init()
        }

        binding.e.settings.apply {
            // 核心功能支持
            LogUtils.d("WebActivity", "原始UserAgent: $userAgentString")
            // The marker is appended, not replacing the agent: a default agent X becomes "X
            // SyvenorApp/1.0", which the page and its server can check.
            userAgentString = "$userAgentString SyvenorApp/1.0" // 添加应用标识
            LogUtils.d("WebActivity", "自定义UserAgent: $userAgentString")

            // JavaScript must be on for the page to reach AndroidBridge at all; DOM storage gives
            // pages localStorage.
            javaScriptEnabled = true
            domStorageEnabled = true
            @Suppress("DiscouragedApi")
            databaseEnabled = true
            // Lays the page out at its viewport meta width and starts zoomed out to fit the
            // screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            displayZoomControls = false

            // 图片和媒体支持
            loadsImagesAutomatically = true
            blockNetworkImage = false
            // Compatibility mode lets an https page load some insecure http subresources, such as
            // images, instead of blocking them all.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // 缓存和网络优化
            cacheMode = WebSettings.LOAD_DEFAULT
            @Suppress("DiscouragedApi")
            databaseEnabled = true

            // 安全和权限
            allowFileAccess = true
            allowContentAccess = true
            // Pages loaded from file: URLs may read neither other files nor other origins, even
            // though file and content access are on.
            @Suppress("DEPRECATION")
            allowFileAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            allowUniversalAccessFromFileURLs = false

            // 媒体播放支持
            mediaPlaybackRequiresUserGesture = false

            // 地理位置支持
            setGeolocationEnabled(true)

            // 硬件加速（提升性能）
            binding.e.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // 现代网站必备配置
            defaultTextEncodingName = "UTF-8"
            // With multiple windows off, target=_blank links and window.open load in this same
            // view instead of a new window.
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = false
        }

        LogUtils.d("WebActivity", "WebView配置完成 - 已启用现代网站所需的所有核心功能")

        // 🔥 根据Intent参数控制标题栏显示/隐藏 (透明头部模式下强制隐藏标题)
        if (isTransparentHeader) {
            // 透明头部模式：强制隐藏标题栏
            binding.b.invisible()
        } else {
            // 正常模式：根据配置控制标题栏
            val shouldShowTitle = intent.getBooleanExtra("isShowTitle", false)
            // The title view shows only when isShowTitle is true. A non-empty webTitle fills it at
            // once; otherwise onReceivedTitle may fill it later.
            if (shouldShowTitle) {
                binding.b.visible()
                // 如果需要显示自定义标题，可以从Intent获取标题文本
                val customTitle = intent.getStringExtra("webTitle")
                if (!customTitle.isNullOrEmpty()) {
                    binding.b.text = customTitle
                }
            } else {
                binding.b.invisible()
            }
        }

        // If the extra is missing, getStringExtra returns null and toString() turns it into the
        // text "null".
        val webUrl = intent.getStringExtra("webUrl").toString()
        // 注入供页面调用的 JavaScript 桥接对象
        val bridge = AndroidInterface().apply {
            activity = this@WebActivity
            trustedOrigin = Uri.parse(webUrl).let { "${it.scheme}://${it.host}" }
        }
        // Pages reach the bridge as window.AndroidBridge; only its @JavascriptInterface methods
        // can be called from script.
        binding.e.addJavascriptInterface(bridge, "AndroidBridge")
        binding.e.webViewClient = object : WebViewClient() {
            // 拦截 WebView 请求，特别是用于处理支付宝支付等特殊协议的跳转。
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // With no request there is nothing to inspect, so false lets the view handle it as
                // usual.
                val url = request?.url?.toString() ?: return false

                // Every alipay outcome returns true, so the view never tries to load the scheme
                // itself. The link opens an external app in a new task, or a toast asks for the
                // app when no activity resolves it.
                if (url.startsWith("alipay://") || url.startsWith("alipays://")) {
                    try {
                        LogUtils.d("WebActivity", "🔗 拦截支付宝URL: $url")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                            LogUtils.d("WebActivity", "✅ 已跳转到支付宝")
                        } else {
                            runOnUiThread { ToastUtils.showShort("请安装支付宝APP") }
                            LogUtils.w("WebActivity", "⚠️ 未安装支付宝APP")
                        }
                    } catch (e: Exception) {
                        LogUtils.e("WebActivity", "❌ 打开支付宝失败", e)
                        runOnUiThread { ToastUtils.showShort("打开支付宝失败") }
                    }
                    return true
                }

                // Only http and https load in place. Any other scheme, for example tel:, returns
                // true and is dropped, neither loaded nor handed to another app.
                return if (url.startsWith("http://") || url.startsWith("https://")) {
                    LogUtils.d("WebActivity", "🔗 加载URL: $url")
                    false // 让 WebView 正常处理
                } else {
                    LogUtils.d("WebActivity", "🔗 外部协议: $url")
                    true
                }
            }

            // Only logs the failure; a null request or error falls back to "unknown" and -1.
            // Main-frame failures go to the error log, subresource failures only to debug.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                val url = request?.url?.toString() ?: "unknown"
                val errorCode = error?.errorCode ?: -1
                val errorDesc = error?.description?.toString() ?: "unknown"


                // 区分主框架和子资源错误
                if (request?.isForMainFrame == true) {
                    LogUtils.e("WebActivity", "❌ 主页面加载错误: $errorCode - $errorDesc - $url")
                } else {
                    LogUtils.d("WebActivity", "⚠️ 资源加载错误: $errorCode - $url")
                }
            }

            // Called for responses with an HTTP error status, for example 404. The page still
            // shows whatever body the server sent.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                val url = request?.url?.toString() ?: "unknown"
                val statusCode = errorResponse?.statusCode ?: -1
                LogUtils.e("WebActivity", "❌ HTTP错误: $statusCode - $url")
            }

            // cancel() aborts the load, so a page with a bad certificate never displays; with a
            // null handler the load is just not resumed here.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书校验失败时取消加载
                handler?.cancel()
                val sslErrorCode = error?.primaryError
                val sslUrl = error?.url
                LogUtils.w("WebActivity", "⚠️ SSL证书错误: $sslErrorCode - $sslUrl")
            }

            // Runs on the main thread for each new page. It updates bridge.pageUrl, which
            // tkCallback reads on the bridge thread, hence @Volatile on that field.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                bridge.pageUrl = url
                LogUtils.i("WebActivity", "✅ 页面开始加载: $url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtils.i("WebActivity", "✅ 页面加载完成: $url")

                // 检查页面内容
                view?.evaluateJavascript(
                    """
                    (function() {
                        return {
                            bodyLength: document.body?.innerHTML?.length || 0,
                            styleSheets: document.styleSheets?.length || 0,
                            scripts: document.scripts?.length || 0,
                            images: document.images?.length || 0,
                            title: document.title || 'No Title',
                            readyState: document.readyState
                        };
                    })();
                """.trimIndent()
                ) { result ->
                }
            }
        }

        binding.e.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // 只在重要进度点输出日志
                if (newProgress % 20 == 0) { // 每20%输出一次
                    LogUtils.d("WebActivity", "📊 加载进度: $newProgress%")
                }
            }

            // Returning true marks each message as handled, so the view does not log it again
            // itself. The level is shown as an emoji prefix with source and line.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // 捕获JavaScript控制台消息，这对调试前端问题很有帮助
                consoleMessage?.let { msg ->
                    val level = when (msg.messageLevel()) {
                        ConsoleMessage.MessageLevel.ERROR -> "❌"
                        ConsoleMessage.MessageLevel.WARNING -> "⚠️"
                        ConsoleMessage.MessageLevel.LOG -> "📝"
                        ConsoleMessage.MessageLevel.TIP -> "💡"
                        ConsoleMessage.MessageLevel.DEBUG -> "🐛"
                        else -> "ℹ️"
                    }
                    LogUtils.d("WebActivity", "$level [Console] ${msg.message()} -- ${msg.sourceId()}:${msg.lineNumber()}")
                }
                return true
            }

            // The page title is used only in normal mode with isShowTitle set and no webTitle
            // extra. A title passed by the caller is therefore never overwritten.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                    LogUtils.i("WebActivity", "📄 页面标题: $title")
                
                // 🔥 仅在非透明头部模式下，根据页面标题更新标题栏
                // 透明头部模式下不需要标题栏
                if (!isTransparentHeader && intent.getBooleanExtra("isShowTitle", false)) {
                    // 优先使用Intent传递的标题，如果没有则使用网页标题
                    val customTitle = intent.getStringExtra("webTitle")
                    if (customTitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        binding.b.text = title
                    }
                }
            }
        }

        // A missing extra arrives here as the text "null".
        binding.e.loadUrl(webUrl)

        // 返回按钮
        binding.a.click { finish() }
        
        // 开站成功监听
        LiveEventBus.get<Any>("open_station_success").observe(this, CloseEventObserver(this, 9))
    }

    class AndroidInterface {
        var activity: WebActivity? = null

        /**
         * Created on the first unverified call and reused after that; a null activity makes every
         * call do nothing.
         */
        var authDialog: ShowCenterWhiteDialog? = null

        @Volatile
        var pageUrl: String? = null

        var trustedOrigin: String? = null

        @JavascriptInterface
        fun openService() {
            // A user who passed real-name checks goes straight to OpenStationActivity. Otherwise a
            // dialog with a "关闭" cancel button is shown, and its confirm action opens
            // RealAuthorActivity.
            if (UserUtils.isRealName()) {
                activity?.run {
                    startActivity(Intent(activity, OpenStationActivity::class.java))
                }
            } else {
                activity?.runOnUiThread {
                    if (authDialog == null) {
                        authDialog = ShowCenterWhiteDialog(activity!!)
                    }
                    authDialog?.apply {
                        tvCancel.text = "关闭"
                    }
                    authDialog?.show()
                    // Reassigned on every call, so the reused dialog always uses the current
                    // activity.
                    authDialog?.onConfirm = {
                        activity?.run {
                            startActivity(Intent(this, RealAuthorActivity::class.java))
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun tkCallback(): String {
            LogUtils.d("kf-dev", "JavascriptInterface tkCallback")
            val origin = pageUrl?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.host}" }
            if (origin == null || origin != trustedOrigin) return ""
            return UserUtils.getToken()
        }
    }
}
