/*
 * Connects the main module to the app lifecycle callbacks. onCreate writes one debug log and
 * ignores the dispatcher and saved state, and the terminate and memory callbacks do nothing.
 */
package com.syvenor.main

import android.content.Context
import android.os.Bundle
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.appstart.TaskDispatcher
import com.syvenor.core.modulelifecycle.IApplicationLifecycleCallbacks

/**
 * 主模块初始化：由 App.initOtherSdks 按类名注册。主模块的页面在启动时没有需要预先执行的任务，
 * 网络等公共能力由 CommonModuleInit 初始化
 */
class MainModuleInit : IApplicationLifecycleCallbacks {

    /**
     * A constant 4 on every read.
     */
    override val priority: Int
        get() = 4

    override fun onCreate(app: Context, dispatcher: TaskDispatcher?, savedInstanceState: Bundle?) {
        LogUtils.d(TAG, "主模块初始化")
    }

    override fun onTerminate() {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    companion object {
        private const val TAG = "MainModuleInit"
    }
}
