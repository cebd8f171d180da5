/*
 * Shares a crash log file through the system share chooser, using the context and packageName that
 * must be set on this singleton beforehand. It first offers the file as a FileProvider content URI
 * and grants the receiver read permission. If anything in that path throws, it falls back to
 * sending the file's text inline. If that also fails, it only logs the error.
 */
package com.syvenor.main.ui.my.crash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.syvenor.component.utils.LogUtils
import java.io.File

/**
 * 崩溃日志查看器
 */
@SuppressLint("StaticFieldLeak")
object CrashLogViewer {

    /**
     * This must be assigned before shareCrashLog runs, because reading it uninitialized throws and
     * the catch blocks turn that into logged failures.
     */
    lateinit var context: Context
    var packageName: String = ""

    /**
     * 分享崩溃日志文件
     */
    fun shareCrashLog(file: File) {
        try {
            // The authority is packageName plus ".provider", so "com.foo" becomes
            // "com.foo.provider". getUriForFile throws when no provider with that authority covers
            // the file, which leads to the text fallback.
            val authority = "$packageName.provider"
            LogUtils.d("CrashLogViewer", "使用 authority: $authority")

            val uri = FileProvider.getUriForFile(context, authority, file)

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "崩溃日志: ${file.name}")
                putExtra(Intent.EXTRA_TEXT, "这是 ${file.nameWithoutExtension.removePrefix("crash_")} 的崩溃日志")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooserIntent = Intent.createChooser(shareIntent, "分享崩溃日志")
            // NEW_TASK lets startActivity work when context is not an Activity.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooserIntent)

        } catch (e: Exception) {
            LogUtils.e("CrashLogViewer", "分享崩溃日志失败", e)
            // 尝试直接分享文件内容
            try {
                val fileContent = file.readText()
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "崩溃日志: ${file.name}")
                    putExtra(Intent.EXTRA_TEXT, "崩溃日志预览:\n\n$fileContent\n\n")
                }
                val chooserIntent = Intent.createChooser(shareIntent, "分享崩溃日志内容")
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooserIntent)
            } catch (e2: Exception) {
                LogUtils.e("CrashLogViewer", "分享崩溃日志内容也失败", e2)
            }
        }
    }
}
