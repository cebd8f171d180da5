/*
 * Module startup hook that saves the context, copies build settings from the startup bundle into
 * BuildTypeConfig and queues the HTTP setup task. Its memory and terminate callbacks do nothing.
 */
package com.syvenor.common.commoninit

import android.content.Context
import android.os.Bundle
import com.syvenor.core.appstart.TaskDispatcher
import com.syvenor.core.modulelifecycle.IApplicationLifecycleCallbacks
import kotlin.jvm.JvmStatic

class CommonModuleInit : IApplicationLifecycleCallbacks {

    companion object {
        private lateinit var application: Context
        @JvmStatic
        fun getInstance(): Context {
            return application
        }
    }

    private fun initBuildTypeConfigs(bundle: Bundle?) {
        // A null bundle leaves every BuildTypeConfig default in place, while a bundle missing a
        // key gets the fallback given below.
        if (null == bundle) return
        BuildTypeConfig.apply {
            APK_BUILD_TYPE = bundle.getString(TypeConfigName.APK_BUILD_TYPE, "release")
            APPLICATION_ID = bundle.getString(TypeConfigName.APPLICATION_ID, "com.syvenor.app")
            IS_DEBUG = bundle.getBoolean(TypeConfigName.IS_DEBUG, false)
            BASE_URL = bundle.getString(TypeConfigName.BASE_URL, "")
        }
    }

    override fun onCreate(
        context: Context,
        taskDispatcher: TaskDispatcher?,
        bundle: Bundle?
    ) {
        application = context
        initBuildTypeConfigs(bundle)
        // Config is filled before the task is built, so HttpInitTask sees the bundle's BASE_URL
        // and IS_DEBUG; with a null dispatcher, HTTP setup is skipped.
        taskDispatcher?.addTask( HttpInitTask(bundle)
                    .needWait())
    }

    override fun onTrimMemory(level: Int) {

    }

    override fun onLowMemory() {

    }

    override fun onTerminate() {

    }

    override val priority: Int
        get() = 5
}
