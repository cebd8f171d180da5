package com.syvenor.common.extension

import android.app.Activity
import com.syvenor.core.utils.ActivityManager

/**
 * Closes the given screen.
 */
fun finish(activity: Activity) {
    activity.finish()
}

/**
 * Leaves a chain of selection screens of the same flow: closes the given screen and the screens
 * below it that belong to the same package and start with the same "Select" prefix, so the screen
 * that opened the flow shows again.
 */
fun jumpBack(activity: Activity) {
    val pkg = activity.javaClass.`package`?.name
    val stack = ActivityManager.activityStack?.toList() ?: emptyList<Any?>()
    for (i in stack.size - 1 downTo 0) {
        val a = stack[i] as? Activity ?: continue
        if (a === activity) continue
        if (a.javaClass.`package`?.name == pkg && a.javaClass.simpleName.startsWith("Select")) {
            a.finish()
        }
    }
    activity.finish()
}
