package com.syvenor.common.baseui

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.syvenor.main.ui.my.crash.CrashLogSelectorDialog

/**
 * Button listener of an AlertDialog that acts on target; kind picks the action:
 * - 2: the crash log selector's test crash: the selector closes and an exception is thrown on the
 *   main thread, so the crash logger records it as a real crash.
 * A kind not listed does nothing.
 */
class ClickDispatcher(private val target: Any?, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            2 -> {
                (target as CrashLogSelectorDialog).dismiss()
                Handler(Looper.getMainLooper()).post {
                    throw RuntimeException("这是一个测试崩溃！用于测试崩溃捕获功能是否正常工作。")
                }
            }
        }
    }
}
