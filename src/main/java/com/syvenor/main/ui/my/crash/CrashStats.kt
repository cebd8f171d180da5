package com.syvenor.main.ui.my.crash

/**
 * 崩溃信息统计
 */
data class CrashStats(
    val totalDays: Int,        // 有崩溃记录的天数
    val totalFiles: Int,       // 崩溃日志文件数量
    val estimatedCrashes: Int, // 预估崩溃次数
    val recentDates: List<String>, // 最近几天的日期
    val crashDir: String       // 日志目录路径
)
