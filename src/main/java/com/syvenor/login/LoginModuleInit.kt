/*
 * Hooks the login module into app start: onCreate queues a task that runs BackgroundTask(0) on the
 * dispatcher, and runInitTask subscribes a LoginObserver to login_success events. The other
 * lifecycle callbacks do nothing.
 */
package com.syvenor.login

import android.content.Context
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.appstart.TaskDispatcher
import com.syvenor.core.appstart.task.Task
import com.syvenor.core.modulelifecycle.IApplicationLifecycleCallbacks

/**
 * 登录模块初始化：由 App.initOtherSdks 按类名注册
 */
class LoginModuleInit : IApplicationLifecycleCallbacks {

    override val priority: Int
        get() = 3

    /**
     * With a null dispatcher nothing is queued.
     */
    override fun onCreate(app: Context, dispatcher: TaskDispatcher?, savedInstanceState: Bundle?) {
        dispatcher?.addTask(object : Task() {
            override fun run() {
                BackgroundTask(0).run()
            }
        })
    }

    override fun onTerminate() {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    companion object {
        private const val TAG = "LoginModuleInit"

        /**
         * 监听登录状态，登录成功时通知登录模块
         */
        @JvmStatic
        fun runInitTask() {
            // observeForever is not tied to a lifecycle, so the observer stays registered until
            // removed.
            LiveEventBus.get<Any?>("login_success").observeForever(LoginObserver(0))
        }

        @JvmStatic
        fun onLoginStateChanged(isLogin: Boolean) {
            LogUtils.d(TAG, "登录状态变化: isLogin=$isLogin")
        }
    }
}
