/*
 * Runs delayed work for several settings screens, chosen by action. Action 0 clears
 * AboutDorlaRioActivity's tap counter, action 1 deletes the app's cache directories for
 * SettingActivity, and any other value only casts the activity to SettingNoticeActivity. The
 * activity must match the type the action expects, or the cast throws ClassCastException.
 */
package com.syvenor.main.ui.my.setting

import android.os.Environment
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.utils.DataCleanManager

class ActionRunnable(val activity: BaseBindingActivity<*, *>, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // Resets the secret tap counter once the taps stop
                (activity as AboutDorlaRioActivity).apply {
                    retryCount = 0
                    LogUtils.d("AboutDorlaRioActivity", "重置点击计数")
                }
            }
            1 -> (activity as SettingActivity).apply {
                mContext.let { context ->
                    try {
                        // The internal cache is deleted first, the external cache only while
                        // external storage is mounted, and then the application context's cache.
                        // Any exception skips the remaining steps and is only printed.
                        DataCleanManager.deleteDir(context.cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            DataCleanManager.deleteDir(context.externalCacheDir)
                            if (context.externalCacheDir == null || !context.externalCacheDir!!.exists()) {
                                context.externalCacheDir!!.mkdirs()
                            }
                        }
                        DataCleanManager.deleteDir(context.applicationContext.cacheDir)
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            }
            else -> {
                // Only the type of the notice screen is checked; nothing else runs
                activity as SettingNoticeActivity
            }
        }
    }
}
