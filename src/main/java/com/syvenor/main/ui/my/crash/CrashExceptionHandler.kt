/*
 * Records an uncaught exception, then hands the crash on to the previously installed handler. It
 * first appends a report framed by two 80-character "=" lines to the current crash log file,
 * writing synchronously so the report reaches disk before the process ends. Next it passes the
 * report to the optional listener on CrashLogger's executor. It then waits one second before
 * forwarding, which gives that listener task time to run.
 */
package com.syvenor.main.ui.my.crash

import com.syvenor.component.utils.LogUtils
import java.io.FileWriter

private const val TAG = "CrashLogger"

class CrashExceptionHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // 记录崩溃日志
        LogUtils.e(
            TAG,
            "捕获到未处理异常",
            throwable
        )

        // 构建崩溃信息
        val crashInfo = CrashInfo(throwable, thread, CrashLogger.buildDeviceInfo())

        // 保存崩溃日志（同步写入）
        try {
            val logFile = CrashLogger.getCurrentLogFile()
            FileWriter(logFile, true).use { writer ->
                // 如果是新文件，写入文件头
                if (logFile.length() == 0L) {
                    // The header goes only into a still-empty file, so a later crash in an
                    // existing file adds just its framed report.
                    writer.write("=== CRASH LOG FILE - ${CrashLogger.currentDate} ===\n\n")
                }
                writer.write("\n${"=".repeat(80)}\n")
                writer.write(crashInfo.buildReport())
                writer.write("\n${"=".repeat(80)}\n")
            }
            LogUtils.d(TAG, "崩溃日志已保存到: ${logFile.name}")
        } catch (e: Exception) {
            LogUtils.e(
                TAG,
                "保存崩溃日志失败",
                e
            )
        }

        // 通知监听器（使用线程池提交任务）
        CrashLogger.listener?.let {
            CrashLogger.executor.execute { it(crashInfo) }
        }

        // 给线程池一些时间执行任务
        Thread.sleep(1000L)

        // 调用默认处理器（让系统处理崩溃）
        CrashLogger.defaultHandler?.uncaughtException(thread, throwable)
    }

}
