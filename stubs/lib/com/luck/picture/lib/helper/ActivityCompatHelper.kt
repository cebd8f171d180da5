// Stand-in for PictureSelector (com.luck.picture.lib): checks that a context can still show images.
package com.luck.picture.lib.helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityCompatHelper {
    /** False when [context] belongs to an activity that is finishing or destroyed. */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        var current = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        if (current is Activity) {
            return !current.isFinishing && !current.isDestroyed
        }
        return context != null
    }
}
