/*
 * Bootstraps the app process. Its work covers storage, emoji, ad pre-init, routing, crash logging
 * and upload, and a privacy gate for the remaining SDKs. A lifecycle callback object counts
 * started activities to drive foreground and background state in AppState and to keep a shared
 * currentActivity reference. Once the user has agreed to the privacy terms, initAdSdk and
 * initOtherSdks run. The latter resolves the process name, registers module initializers, and runs
 * startup tasks through a TaskDispatcher, waiting up to 8 seconds. Memory and termination events
 * are forwarded to the registered module callbacks. The companion object holds the process-wide
 * state that other classes read: the App instance, currentActivity, the sdkInitialized flag and
 * the base URL.
 */
package com.syvenor.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.ad.AdSDKManager
import com.syvenor.common.appstate.AppState
import com.syvenor.common.appstate.ApplicationUtils
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.wechat.WeChatShareHelper
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.appstart.TaskDispatcher
import com.syvenor.core.appstart.utils.DispatcherLog
import com.syvenor.core.appstart.utils.Utils
import com.syvenor.core.modulelifecycle.ApplicationLifecycleManager
import com.syvenor.login.BackgroundTask
import com.syvenor.main.ui.my.crash.CrashLogViewer
import com.syvenor.main.ui.my.crash.CrashLogger
import com.syvenor.main.ui.my.crash.CrashUploadConfig
import com.syvenor.main.ui.my.crash.CrashUploader
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

/**
 * 应用程序入口类
 *
 * 职责：
 * 1. 应用初始化（SDK、路由、崩溃捕获等）
 * 2. 维护应用前后台状态
 * 3. 初始化广告SDK
 * 4. 注册崩溃日志处理器
 */
class App : Application() {

    companion object {
        /**
         * Assigned in App's init block, so reading it before the Application object is constructed
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        // 当前活跃的 Activity
        @JvmField
        var currentActivity: Activity? = null

        // 其他 SDK 是否已初始化
        @JvmField
        var sdkInitialized = false

        // 后端地址：系统属性 dorlario.base_url 可把应用指向本机的替身后端，未设置时用正式地址
        val BASE_URL: String
            get() = System.getProperty("dorlario.base_url") ?: "https://api.app.example/"

        // 设置全局默认的刷新头和刷新尾
        init {
            // Runs during App's static initialization, before any instance or onCreate exists, so
            // every SmartRefreshLayout that sets no header or footer of its own gets the classic
            // ones.
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                com.scwang.smart.refresh.header.ClassicsHeader(context)
            }
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                com.scwang.smart.refresh.footer.ClassicsFooter(context)
            }
        }

        /**
         * 初始化广告SDK
         * 已初始化时直接触发回调，否则启动广告SDK
         */
        fun initAdSdk() {
            // If the SDK is already up, any stored callback fires now and is then cleared so it
            // cannot fire a second time; otherwise the full start is handed to the SDK with
            // AdSDKManager's listener.
            if (AdSDKManager.isInitialized()) {
                LogUtils.d("AdSDKManager", "init: 广告SDK已初始化成功，立即触发回调")
                AdSDKManager.adInitCallback?.onAdInitSuccess()
                AdSDKManager.setInitCallback(null)
            } else {
                LogUtils.d("AdSDKManager", "init: 开始初始化广告SDK")
                LogUtils.d("AdSDKManager", "init: 当前 adInitCallback=${if (AdSDKManager.adInitCallback != null) "已设置" else "null"}")

                // 启动广告 SDK 完整初始化（需要用户同意隐私协议后才调用）
                com.qq.e.comm.managers.GDTAdSdk.start(AdSDKManager.StartListener())
            }
        }

        /**
         * 设置广告SDK初始化回调
         */
        fun setAdInitCallback(callback: AdInitCallback) {
            // Wraps the caller's callback so AdSDKManager can hold it; a callback registered after
            // initialization has finished would otherwise never be called, hence the immediate
            // check below.
            val adapter = AdInitCallbackAdapter(callback)
            AdSDKManager.setInitCallback(adapter)
            LogUtils.d("AdSDKManager", "setAdInitCallback: 已设置")

            // 如果SDK已初始化，立即触发回调
            if (AdSDKManager.isInitialized()) {
                LogUtils.d("AdSDKManager", "setAdInitCallback: SDK已初始化成功，立即触发回调")
                adapter.onAdInitSuccess()
                AdSDKManager.setInitCallback(null)
            }
        }
    }

    // 构造时记录全局实例
    init {
        // Runs at construction, before attachBaseContext and onCreate, so the companion's instance
        // is ready for everything those call.
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Only onActivityStarted and onActivityStopped change activeActivityCount; the other callbacks
     * read it or only track currentActivity.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Activity启动计数器
        private var activeActivityCount = 0

        // currentActivity is also refreshed on resume, so it follows whichever activity came
        // forward last.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }

        // Example: A starts (0→1, foreground is reported), B starts (1→2, nothing reported), A
        // stops (2→1, still foreground).
        override fun onActivityStarted(activity: Activity) {
            // 没有已启动的 Activity 时，应用回到前台
            if (activeActivityCount == 0) {
                AppState.onAppForeground()
            }

            // 增加活跃Activity计数
            activeActivityCount++
        }

        // Uses the same counter as onActivityStarted to decide whether to report foreground; it
        // does not change the count.
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
            if (activeActivityCount == 0) {
                AppState.onAppForeground()
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        // Background is entered only when the count returns to 0, so switching between two
        // activities never reports it.
        override fun onActivityStopped(activity: Activity) {
            // 减少活跃Activity计数
            activeActivityCount--

            // 只有当所有Activity都停止时，才真正进入后台
            if (activeActivityCount == 0) {
                // 所有Activity都停止时，更新应用状态
                AppState.setLaunchState(AppState.LaunchState.IN_BACKGROUND)
                AppState.setForeground(false)
                AppState.notifyStateChanged(false)
                LogUtils.d("AppState", "应用进入后台")

                // 记录进入后台的时间
                val backgroundTime = System.currentTimeMillis()
                // Stores the timestamp in MMKV under app_background_time; if defaultMMKV returns
                // null the write is skipped silently.
                val mmkv = MMKV.defaultMMKV()
                mmkv?.encode("app_background_time", backgroundTime)
                LogUtils.d("AppState", "记录进入后台时间: $backgroundTime")
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        // The reference is cleared only if it still points at this activity, so a newer activity
        // set by create or resume is not lost.
        override fun onActivityDestroyed(activity: Activity) {
            // 当前Activity销毁时，清理引用
            if (currentActivity == activity) {
                currentActivity = null
            }

            // 没有活跃 Activity 且销毁的是任务根时，重置启动状态
            if (activeActivityCount == 0 && activity.isTaskRoot) {
                AppState.setLaunchState(AppState.LaunchState.NOT_STARTED)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Registered first so that activity events are counted from the first activity onward.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // MMKV 初始化
        MMKV.initialize(this)

        ApplicationUtils.getInstance().app = this

        // 初始化 EmojiCompat 配置
        try {
            // A failure here is only logged, and startup continues without EmojiCompat.
            val config = androidx.emoji2.bundled.BundledEmojiCompatConfig(this)
            config.setReplaceAll(true)
            androidx.emoji2.text.EmojiCompat.init(config)
            LogUtils.d("EmojiCompat", "EmojiCompat 初始化成功")
        } catch (e: Exception) {
            LogUtils.e("EmojiCompat", "EmojiCompat 初始化失败", e)
        }

        // 预初始化广告SDK（不采集用户信息）
        LogUtils.d("AdSDKManager", "preInit: 预初始化广告SDK（不采集用户信息）")
        // Only initWithoutStart is called here; the full GDTAdSdk.start waits for initAdSdk behind
        // the privacy check.
        com.qq.e.ads.cfg.MultiProcessFlag.setMultiProcess(false)
        com.qq.e.comm.managers.GDTAdSdk.initWithoutStart(applicationContext, "YOUR_GDT_APP_ID")

        // This value is only logged below; nothing else in this method uses it.
        val refreshInterval = 30 * 60 * 1000L // Release: 30分钟

        LogUtils.d("App", "onCreate: 设置广告冷却时间为 ${refreshInterval / 1000}秒 (Release)")

        // 初始化ARouter
        ARouter.init(instance)

        // ===== Logger 日志初始化 =====
        com.syvenor.component.utils.LogUtils.setDebug(false)

        // ===== 崩溃日志管理器初始化 =====
        CrashLogger.context = applicationContext
        CrashLogger.versionName = "2.2.6"
        CrashLogger.versionCode = 226
        CrashLogger.buildType = "release"
        CrashLogger.packageName = "com.dorlario.app"
        CrashLogger.listener = { crashInfo ->
            LogUtils.d("App", "崩溃已记录到本地文件")
        }
        // Keeps the handler that was in place before CrashLogger is installed as the default
        // handler just below.
        CrashLogger.defaultHandler = java.lang.Thread.getDefaultUncaughtExceptionHandler()
        val crashLogger = CrashLogger.instance
        Thread.setDefaultUncaughtExceptionHandler(crashLogger)

        // 刷新日期
        CrashLogger.refreshDate()
        LogUtils.d("CrashLogger", "崩溃日志管理器已初始化，按日拆分日志文件")

        // 在崩溃日志线程池中执行后台任务
        val backgroundTask = BackgroundTask(2)
        // Runs on CrashLogger's executor, so it does not block onCreate.
        CrashLogger.executor.execute(backgroundTask)

        // ===== CrashLogViewer 配置初始化 =====
        CrashLogViewer.context = applicationContext
        CrashLogViewer.packageName = "com.dorlario.app"

        // 重新设置 CrashLogger 为默认崩溃处理器
        Thread.setDefaultUncaughtExceptionHandler(crashLogger)

        // ===== 崩溃日志上传器初始化 =====
        val uploadConfig = CrashUploadConfig()
        CrashUploader.context = applicationContext
        CrashUploader.config = uploadConfig
        // BASE_URL is joined by plain concatenation, so the trailing slash of the default address
        // separates it from the path; an overriding property value without one joins directly.
        CrashUploader.reportUrl = (BASE_URL + "mobile-app/app-api/v1/crash-log/report")
        val sharedPreferences = getSharedPreferences("crash_upload_prefs", Context.MODE_PRIVATE)
        CrashUploader.prefs = sharedPreferences
        val uploadTask = BackgroundTask(3)
        CrashUploader.uploadExecutor.execute(uploadTask)

        // 冷启动时检查隐私协议状态
        val isAgreed = MMKVUtil.SETTINGS.getBoolean("privacy_agreement", false)!!

        // The saved flag defaults to false, so on a first install nothing below runs until
        // agreement is recorded; the !! throws if getBoolean returns null.
        if (isAgreed) {
            // 用户已同意过隐私协议，自动初始化SDK
            LogUtils.d("App", "onCreate: 检测到用户已同意隐私协议，自动初始化SDK")

            // 初始化广告SDK
            initAdSdk()

            // 初始化其他SDK（推送、微信等）
            initOtherSdks()
        } else {
            // 用户未同意，等待用户同意后再初始化
            LogUtils.d("App", "onCreate: 用户未同意隐私协议，等待用户同意")
        }

    }

    /**
     * 初始化其他SDK（推送、微信等）
     *
     * 已初始化过时只记录 RegistrationID
     */
    fun initOtherSdks() {
        // sdkInitialized is only set at the very end of this method, so a run that throws before
        // then leaves it false and the next call starts over.
        if (sdkInitialized) {
            LogUtils.d("App", "initOtherSDKsIfNeeded: SDK 已初始化过，跳过重复初始化")
            // 即使跳过初始化，也要检查 RegistrationID 是否已获取
            logJPushRegistration()
            return
        }

        LogUtils.d("App", "initOtherSDKsIfNeeded: 开始初始化其他SDK（推送、微信等）")

        WeChatShareHelper.init(this)
        // All listed identifier collections are switched off and applied via setCollectControl
        // before JPushInterface.init is called.
        val builder = cn.jpush.android.data.JPushCollectControl.Builder()
            .imei(false)        // 不采集 IMEI/MEID
            .mac(false)         // 不采集 Mac 地址
            .imsi(false)        // 不采集 IMSI
            .ssid(false)        // 不采集 WifiSSID
            .bssid(false)       // 不采集 WifiBSSID
            .wifi(false)        // 不采集 WIFI 信息
            .cell(false)        // 不采集基站信息
        cn.jpush.android.api.JPushInterface.setCollectControl(this, builder.build())

        cn.jpush.android.api.JPushInterface.init(this)

        // 获取 RegistrationID，此时可能为空，上报由 onRegister 回调处理
        val registrationId = cn.jpush.android.api.JPushInterface.getRegistrationID(this)

        com.syvenor.component.utils.LogUtils.d("JPush", "极光推送初始化完成, RegistrationID: $registrationId")
        com.syvenor.component.utils.LogUtils.d("JPush", "RegistrationID: $registrationId（将在 SDK 初始化完成后上报）")

        // ===== 使用 Application 生命周期分发机制初始化模块 =====

        // 1. 注册模块初始化接口实现类
        val lifecycleManager = ApplicationLifecycleManager.getInstance()
        // Module initializers are registered by class name; with no manager instance, both
        // registration and dispatchCreate are skipped.
        if (lifecycleManager != null) {
            lifecycleManager.registerCallback("com.syvenor.common.commoninit.CommonModuleInit")
            lifecycleManager.registerCallback("com.syvenor.main.MainModuleInit")
            lifecycleManager.registerCallback("com.syvenor.login.LoginModuleInit")
        }

        // 2. 初始化任务调度器：记录 Context，并根据当前进程名判断是否为主进程
        TaskDispatcher.context = this
        TaskDispatcher.hasInit = true
        val context = TaskDispatcher.context
        // Resolution order: cached Utils.processName, then Application.getProcessName on API 28+,
        // then reflection on ActivityThread, then a pid lookup in the running process list; each
        // step writes its result, null included, back to Utils.processName.
        val processName: String?
        if (!TextUtils.isEmpty(Utils.processName)) {
            processName = Utils.processName
        } else {
            // Android P 及以上可直接获取进程名
            val systemProcessName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                null
            }
            // On devices below API 28, systemProcessName is null, so execution always falls
            // through to the reflection step.
            Utils.processName = systemProcessName
            if (!TextUtils.isEmpty(systemProcessName)) {
                processName = Utils.processName
            } else {
                // 通过反射 ActivityThread.currentProcessName 获取进程名
                val reflectedProcessName = try {
                    // Any failure, including a missing method, is caught and treated as no name,
                    // which leads to the pid lookup.
                    val declaredMethod = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
                        .getDeclaredMethod("currentProcessName")
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null) as? String
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                Utils.processName = reflectedProcessName
                if (!TextUtils.isEmpty(reflectedProcessName)) {
                    processName = Utils.processName
                } else {
                    // 从运行中的进程列表按 pid 查找进程名
                    val myPid = android.os.Process.myPid()
                    // A null service or process list leaves processName null.
                    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                    processName = activityManager?.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
                    Utils.processName = processName
                }
            }
        }
        // True only when a name was found and it equals the package name; a name like
        // "<package>:push" or a null name gives false.
        TaskDispatcher.isMainProcess =
            (processName == null || !processName.contains(":")) && processName != null && processName == context.packageName
        DispatcherLog.setDebug(false)
        if (!TaskDispatcher.hasInit) {
            throw RuntimeException("must call TaskDispatcher.init first")
        }
        // A new dispatcher is created on each run; it receives the modules' tasks from
        // dispatchCreate and the UI setup task below.
        val dispatcher = TaskDispatcher()

        // 分发 Application 创建事件（触发模块任务）
        if (lifecycleManager != null) {
            // Module callbacks receive the build type, application id, debug flag and BASE_URL
            // through this Bundle.
            val params = Bundle()
            params.putString("APK_BUILD_TYPE", "release")
            params.putString("APPLICATION_ID", "com.dorlario.app")
            params.putBoolean("IS_DEBUG", false)
            params.putString("BASE_URL", BASE_URL)
            lifecycleManager.dispatchCreate(this, dispatcher, params)
        }

        // AutoSize and ToastUtils setup runs as a dispatcher task and reads the app through the
        // companion's instance.
        dispatcher.addTask(object : com.syvenor.core.appstart.task.Task() {
            override fun run() {
                val app = instance

                AutoSizeConfig.getInstance().setUseDeviceSize(true)
                AutoSizeConfig.getInstance().setExcludeFontScale(true)
                AutoSizeConfig.getInstance().setCustomFragment(true)
                ToastUtils.init(app)
            }
        })

        // 启动任务调度器
        dispatcher.start()

        dispatcher.start()
        // 等待需要等待的任务完成
        try {
            if (DispatcherLog.isDebug()) {
                DispatcherLog.log("still has " + dispatcher.waitCount.get())
                for (task in dispatcher.needWaitTasks) {
                    DispatcherLog.log("needWait: " + task.javaClass.simpleName)
                }
            }
            // With no pending wait tasks, this returns at once; otherwise the calling thread
            // blocks until the latch opens or 8000 ms pass, whichever is first.
            if (dispatcher.waitCount.get() > 0) {
                // 最多等待 8 秒
                dispatcher.waitLatch.await(8000, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        } catch (e: InterruptedException) {
            // 等待被中断，继续执行后续逻辑
        }

        // Logs the registration state after the dispatched tasks have had their chance to finish.
        logJPushRegistration()

        // Set only after every step above, so a later call only logs the RegistrationID.
        sdkInitialized = true
    }

    /**
     * 记录极光推送 RegistrationID
     * 上报由 onRegister 回调处理
     */
    fun logJPushRegistration() {
        // Only logs; both branches leave reporting to the onRegister callback.
        val registrationId = JPushInterface.getRegistrationID(this)

        if (!registrationId.isNullOrEmpty()) {
            LogUtils.d("JPush", "SDK 初始化完成，RegistrationID: $registrationId（上报由 onRegister 回调处理）")
        } else {
            LogUtils.d("JPush", "SDK 初始化完成，但 RegistrationID 仍为空，将等待 onRegister 回调")
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards to each registered module callback; a null manager or a null or empty callback
        // list does nothing.
        ApplicationLifecycleManager.getInstance()?.callbacks?.takeIf { it.isNotEmpty() }?.forEach { callback ->
            callback.onLowMemory()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        ApplicationLifecycleManager.getInstance()?.callbacks?.takeIf { it.isNotEmpty() }?.forEach { callback ->
            callback.onTerminate()
        }
        // ARouter is destroyed only after the module callbacks have run their onTerminate.
        ARouter.getInstance().destroy()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The system's trim level is passed unchanged to every module callback.
        ApplicationLifecycleManager.getInstance()?.callbacks?.takeIf { it.isNotEmpty() }?.forEach { callback ->
            callback.onTrimMemory(level)
        }
    }

    /**
     * 广告SDK初始化回调接口
     */
    interface AdInitCallback {
        /**
         * Public callback for ad SDK initialization results; callers pass it to setAdInitCallback
         * rather than to AdSDKManager directly.
         */
        fun onAdInitSuccess()
        fun onAdInitFailed()
    }

    /**
     * 广告初始化回调适配器
     */
    private class AdInitCallbackAdapter(
        private val callback: AdInitCallback?
    ) : AdSDKManager.AdInitCallback {
        /**
         * Delegates each result to the wrapped callback; a null callback turns both methods into
         * no-ops.
         */
        override fun onAdInitSuccess() {
            callback?.onAdInitSuccess()
        }

        override fun onAdInitFailed() {
            callback?.onAdInitFailed()
        }
    }
}
