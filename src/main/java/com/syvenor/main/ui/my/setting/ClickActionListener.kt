/*
 * Dispatches clicks for many settings screens by action. The target is an activity to finish or,
 * for actions 4 and 8, a view binding whose code field is cleared. Action 0 runs a hidden tap
 * counter on AboutDorlaRioActivity and shares retryCount, lastActionTime and the delayed
 * finishAction with that activity. A target of the wrong type throws ClassCastException.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.databinding.LibMainLogoffVerifyActivityBinding
import com.syvenor.main.databinding.LibMainMyPasswordVerifyActivityBinding
import com.syvenor.main.ui.my.crash.CrashLogSelectorDialog
import com.syvenor.main.ui.my.crash.CrashLogger

class ClickActionListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Ten taps, each within two seconds of the last, open the crash log selector
                val activity = target as AboutDorlaRioActivity
                activity.apply {
                    val currentTime = System.currentTimeMillis()
                    // A gap of more than 2000 ms restarts the count. Taps at 0, 1500 and 3600 ms
                    // give counts 1, 2 and then 1 again, because 3600 - 1500 = 2100.
                    if (currentTime - lastActionTime > 2000L) {
                        retryCount = 0
                    }
                    retryCount++
                    lastActionTime = currentTime
                    LogUtils.d("AboutDorlaRioActivity", "秘密点击: $retryCount/10")
                    // Removing before posting keeps only one finishAction pending, scheduled two
                    // seconds after the latest tap.
                    mainHandler.removeCallbacks(finishAction)
                    mainHandler.postDelayed(finishAction, 2000L)
                    if (retryCount >= 10) {
                        LogUtils.d("AboutDorlaRioActivity", "触发秘密代码，显示崩溃日志选择器")
                        val stats = CrashLogger.getCrashStats()
                        // With no crash files, a plain non-cancelable alert is shown. Otherwise
                        // the selector opens, with CrashLogDateSelectedHandler receiving the
                        // chosen date.
                        if (stats.totalFiles == 0) {
                            AlertDialog.Builder(activity).setTitle("崩溃日志").setMessage("暂无崩溃日志记录").setCancelable(false).setPositiveButton("确定", null).show()
                        } else {
                            CrashLogSelectorDialog().apply {
                                onDateSelected = CrashLogDateSelectedHandler(activity)
                                setCancelable(false)
                            }.show(activity.supportFragmentManager, "CrashLogSelectorDialog")
                        }
                        // The count returns to 0 after either dialog, so ten more taps are needed
                        // to open it again.
                        retryCount = 0
                        LogUtils.d("AboutDorlaRioActivity", "重置点击计数")
                    }
                }
            }
            1 -> (target as BindingPhoneActivity).apply {
                finish()
            }
            2 -> (target as BindingPhoneVerifyActivity).apply {
                finish()
            }
            3 -> (target as BlackoutListActivity).apply {
                finish()
            }
            4 -> (target as LibMainLogoffVerifyActivityBinding).apply {
                codeInput.text = null
            }
            5 -> (target as OldPasswordVerificationActivity).apply {
                finish()
            }
            6 -> (target as SettingNoticeActivity).apply {
                finish()
            }
            7 -> (target as SettingPassWordActivity).apply {
                finish()
            }
            8 -> (target as LibMainMyPasswordVerifyActivityBinding).apply {
                etCode.text = null
            }
            9 -> (target as SettingPersonalLetterActivity).apply {
                finish()
            }
            else -> (target as SuggestActivity).apply {
                finish()
            }
        }
    }

}
