/*
 * Pairs one day's crash log file with its formatted size, modification time, crash count and
 * preview text.
 */
package com.syvenor.main.ui.my.crash

import java.io.File

data class FormattedCrashDayInfo(
    val date: String,
    val file: File,
    val fileSize: String,
    val crashCount: Int,
    val lastModified: String,
    val preview: String
)
