/*
 * Contract for module startup hooks; ApplicationLifecycleManager sorts implementations by
 * priority, highest first, and calls onCreate on each.
 */
package com.syvenor.core.modulelifecycle

import android.content.Context
import android.os.Bundle
import com.syvenor.core.appstart.TaskDispatcher

interface IApplicationLifecycleCallbacks {
    val priority: Int
    fun onCreate(app: Context, dispatcher: TaskDispatcher?, savedInstanceState: Bundle?)
    fun onTerminate()
    fun onLowMemory()
    fun onTrimMemory(level: Int)
    companion object {
    }
}
