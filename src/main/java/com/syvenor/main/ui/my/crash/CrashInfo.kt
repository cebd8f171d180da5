/*
 * Holds one crash (throwable, thread, device key-value pairs, and a timestamp defaulting to
 * construction time) and renders it as a plain-text report. buildReport appends sections in a
 * fixed order: crash time, device info, thread info, exception class and message, full stack
 * trace, and, only for OutOfMemoryError, heap figures. The output has no trailing separator, so
 * callers that store several reports frame them themselves.
 */
package com.syvenor.main.ui.my.crash

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 崩溃信息数据类
 */
data class CrashInfo(
        val throwable: Throwable,
        val thread: Thread,
        val deviceInfo: Map<String, String>,
        val timestamp: Long = System.currentTimeMillis()
) {
    /**
     * 生成完整的崩溃报告
     */
    fun buildReport(): String {
        val builder = StringBuilder()

        // 时间戳
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        // The timestamp is formatted in the device's default time zone and locale.
        builder.append("Crash Time: ${sdf.format(Date(timestamp))}\n\n")

        // 设备信息
        builder.append("=== DEVICE INFO ===\n")
        // Device lines appear in the map's iteration order.
        deviceInfo.forEach { (key: String, value: String) ->
            builder.append("$key: $value\n")
        }

        // 线程信息
        builder.append("\n=== THREAD INFO ===\n")
        builder.append("Thread: ${thread.name} (ID: ${thread.id})\n")
        builder.append("Priority: ${thread.priority}\n")
        builder.append("State: ${thread.state}\n")

        // 异常信息
        builder.append("\n=== EXCEPTION INFO ===\n")
        builder.append("Exception: ${throwable.javaClass.name}\n")
        // A null message is written as the text null.
        builder.append("Message: ${throwable.message ?: "null"}\n")

        // 堆栈跟踪
        builder.append("\n=== STACK TRACE ===\n")
        val sw = StringWriter()
        // printStackTrace also writes any cause chain, so nested exceptions appear in this
        // section.
        throwable.printStackTrace(PrintWriter(sw))
        builder.append(sw.toString())

        // OOM 特殊处理
        if (throwable is OutOfMemoryError) {
            builder.append("\n=== MEMORY INFO ===\n")
            // Memory is read when buildReport runs, not when the crash happened.
            val runtime = Runtime.getRuntime()
            // Integer division gives whole megabytes: 268435456 bytes prints as 256 MB, and
            // anything under 1 MB prints as 0.
            builder.append("Max Memory: ${runtime.maxMemory() / (1024 * 1024)} MB\n")
            builder.append("Total Memory: ${runtime.totalMemory() / (1024 * 1024)} MB\n")
            builder.append("Free Memory: ${runtime.freeMemory() / (1024 * 1024)} MB\n")
            // Used is total minus free, each read by a separate call, so the figures may not add
            // up exactly.
            builder.append("Used Memory: ${(runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024)} MB\n")
        }

        return builder.toString()
    }
}
