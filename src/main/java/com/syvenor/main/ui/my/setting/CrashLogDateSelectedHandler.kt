/*
 * Builds the file crash_<dateStr>.log in CrashLogger's log directory and passes it to the
 * activity's shareCrashLog. A missing file, or any exception, is only logged.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.my.crash.CrashLogger

class CrashLogDateSelectedHandler(private val activity: AboutDorlaRioActivity) : (String) -> Unit {
    override fun invoke(dateStr: String) {
        try {
            // dateStr is inserted into the name unchanged, with no validation.
            val logFile = java.io.File(CrashLogger.getLogDirectory(), "crash_$dateStr.log")
            if (logFile.exists()) {
                activity.shareCrashLog(logFile, dateStr)
            } else {
                LogUtils.e("AboutDorlaRioActivity", "崩溃日志文件不存在: $dateStr")
            }
        } catch (e: Exception) {
            LogUtils.e("AboutDorlaRioActivity", "打开崩溃日志文件失败", e)
        }
    }
}
