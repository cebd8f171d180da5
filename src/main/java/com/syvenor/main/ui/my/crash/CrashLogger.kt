/*
 * Holds crash-logging state for the process: app metadata and a Context assigned from outside, a
 * single-thread executor, a handler instance and the previous default handler. It builds a
 * device-info map for reports and keeps one crash_<yyyy-MM-dd>.log file per day under
 * filesDir/crash_logs. It derives statistics by grouping those files by the date in their names.
 * getCurrentLogFile calls refreshDate first, so the cached file is dropped when the day changes.
 */
package com.syvenor.main.ui.my.crash

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executors

@SuppressLint("StaticFieldLeak")
object CrashLogger {

    /**
     * This must be assigned before buildDeviceInfo, getLogDirectory or anything using them is
     * called.
     */
    lateinit var context: Context
    var versionName: String = "unknown"
    var versionCode: Int = 0
    var buildType: String = "unknown"
    var packageName: String = "unknown"

    var listener: ((CrashInfo) -> Unit)? = null

    // 当前日期及其对应的日志文件
    var currentDate: String = ""
    private var currentLogFile: File? = null
    /**
     * With a single worker thread, tasks submitted here run one at a time in submission order.
     */
    val executor = Executors.newSingleThreadExecutor()
    val instance = CrashExceptionHandler()
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * 构建设备参数
     */
    fun buildDeviceInfo(): Map<String, String> {
        return mapOf(
            "app_version" to "$versionName ($versionCode)",
            "app_build_type" to buildType,
            "app_package" to packageName,
            "android_version" to (Build.VERSION.RELEASE ?: "unknown"),
            "android_sdk" to Build.VERSION.SDK_INT.toString(),
            "device_model" to (Build.MODEL ?: "unknown"),
            "device_brand" to (Build.BRAND ?: "unknown"),
            "device_manufacturer" to (Build.MANUFACTURER ?: "unknown"),
            "cpu_abi" to (Build.SUPPORTED_ABIS.joinToString(", ")),
            "build_time" to try {
                // build_time is the package's lastUpdateTime, and any lookup failure yields
                // "unknown".
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(Date(packageInfo.lastUpdateTime))
            } catch (e: Exception) {
                "unknown"
            },
            "timestamp" to System.currentTimeMillis().toString()
        )
    }
    /**
     * 获取崩溃日志目录
     */
    fun getLogDirectory(): File {
        val logDir = File(context.filesDir, "crash_logs")
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        return logDir
    }

    /**
     * 获取崩溃统计
     */
    fun getCrashStats(): CrashStats {
        val logDir = getLogDirectory()
        val files = logDir.listFiles()?.toList() ?: emptyList()

        // 按日期分组
        val dateFileMap = mutableMapOf<String, MutableList<File>>()
        files.forEach { file ->
            val dateStr = file.nameWithoutExtension.removePrefix("crash_")
            dateFileMap.getOrPut(dateStr) { mutableListOf() }.add(file)
        }

        // 按日期排序（新的在前）
        val sortedDates = TreeMap<String, MutableList<File>>(Comparator.reverseOrder()).apply {
            putAll(dateFileMap)
        }

        val totalFiles = sortedDates.values.sumOf { it.size }
        val estimatedCrashes = sortedDates.values.sumOf { fileList ->
            fileList.sumOf { file ->
                try {
                    val content = file.readText()
                    // Integer division means 320 '=' characters give 2 and 159 give 0, and an
                    // unreadable file counts as 0.
                    content.count { it == '=' && it == '=' } / 160 // 按每个崩溃 160 个 '=' 估算
                } catch (e: Exception) {
                    0
                }
            }
        }

        return CrashStats(
            totalDays = sortedDates.size,
            totalFiles = totalFiles,
            estimatedCrashes = estimatedCrashes,
            recentDates = sortedDates.keys.take(5).toList(),
            crashDir = getLogDirectory().absolutePath
        )
    }

    /**
     * 获取当前日期的日志文件
     */
    fun getCurrentLogFile(): File {
        refreshDate()
        // The cached file is reused until refreshDate clears it, so the returned path moves to the
        // new day's file on the first call after the date changes.
        return currentLogFile ?: File(getLogDirectory(), "crash_$currentDate.log").also { currentLogFile = it }
    }

    /**
     * 日期变化时切换到新的日志文件
     */
    fun refreshDate() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (currentDate != today) {
            currentDate = today
            currentLogFile = null
        }
    }
}
