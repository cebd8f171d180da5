/*
 * Builds lifecycle callbacks by reflection from class names and runs their onCreate in priority
 * order. The callbacks list lives on the shared instance from getInstance, so registerCallback
 * calls must come before dispatchCreate for those callbacks to run.
 */
package com.syvenor.core.modulelifecycle

import android.os.Bundle
import android.text.TextUtils
import com.syvenor.app.App
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.appstart.TaskDispatcher
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class ApplicationLifecycleManager {
    val callbacks: MutableList<IApplicationLifecycleCallbacks> = ArrayList()
    fun registerCallback(name: String?) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        try {
            // Needs a public no-argument constructor; a missing class or constructor throws, is
            // caught below and only logged.
            val cls = Class.forName(name).getConstructor().newInstance()
            // Objects of other types are created and then dropped.
            if (cls is IApplicationLifecycleCallbacks) {
                callbacks.add(cls)
            }
        } catch (e: Throwable) {
            LogUtils.i("组件初始化", e.message + "组件未包含或类名错误")
        }
    }

    inner class ApplicationLifecycleComparator : Comparator<IApplicationLifecycleCallbacks> {
        override fun compare(o1: IApplicationLifecycleCallbacks, o2: IApplicationLifecycleCallbacks): Int {
            // The reversed difference puts higher priority first: priorities 10 and 5 give -5, so
            // 10 runs before 5.
            return o2.priority - o1.priority
        }
    }

    fun dispatchCreate(app: App, dispatcher: TaskDispatcher?, savedInstanceState: Bundle?) {
        if (callbacks.isEmpty()) {
            return
        }
        // Sorts the shared list in place; the sort is stable, so equal priorities keep
        // registration order.
        Collections.sort(callbacks, ApplicationLifecycleComparator())
        for (appLifecycle in callbacks) {
            appLifecycle.onCreate(app, dispatcher, savedInstanceState)
        }
    }

    companion object {
        @Volatile
        private var instance: ApplicationLifecycleManager? = null
        fun getInstance(): ApplicationLifecycleManager? {
            // Double-checked locking on the volatile field creates at most one instance.
            if (instance == null) {
                synchronized(ApplicationLifecycleManager::class.java) {
                    if (instance == null) {
                        instance = ApplicationLifecycleManager()
                    }
                }
            }
            return instance
        }
    }
}
