/*
 * Routes the crash log dialog's button clicks by actionId. Action 0 dismisses the dialog, action 1
 * passes selectedDate to onDateSelected and then dismisses, and any other value opens a
 * confirmation dialog for a test crash.
 */
package com.syvenor.main.ui.my.crash

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.syvenor.common.baseui.ClickDispatcher
import com.syvenor.component.utils.LogUtils

private const val TAG = "CrashLogSelectorDialog"

class DialogClickListener(
    private val dialog: CrashLogSelectorDialog,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // 取消按钮
                this@DialogClickListener.dialog.dismiss()
            }

            1 -> {
                // 确定按钮
                this@DialogClickListener.dialog.selectedDate?.let { selectedDate ->
                    this@DialogClickListener.dialog.onDateSelected?.invoke(selectedDate)
                    this@DialogClickListener.dialog.dismiss()
                } ?: run {
                    // With no selection the dialog stays open and only an error is logged.
                    LogUtils.e(
                        TAG,
                        "没有选中任何日期"
                    )
                }
            }

            else -> {
                // 测试崩溃按钮
                LogUtils.d(
                    TAG,
                    "触发测试崩溃"
                )
                // Confirming hands the click to ClickDispatcher with this dialog and action 2; the
                // Cancel button has a null listener, so it only closes the confirmation dialog.
                AlertDialog.Builder(this@DialogClickListener.dialog.requireContext())
                    .setTitle("测试崩溃")
                    .setMessage("这将导致应用崩溃并生成崩溃日志。确定要继续吗？")
                    .setPositiveButton("确定", ClickDispatcher(this@DialogClickListener.dialog, 2)) // 触发测试崩溃
                    .setNegativeButton("取消", null)
                    .show()

            }
        }
    }

}
