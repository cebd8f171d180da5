/*
 * Reads app-level facts from a Context, falling back to a default instead of failing.
 */
package com.syvenor.core.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * 应用缓存目录的路径（优先外部缓存目录）
     */
    @JvmStatic
    fun getCacheFolder(context: Context): String {
        val dir = context.externalCacheDir ?: context.cacheDir
        return dir.absolutePath
    }

    /**
     * 应用版本名，取不到时为空字符串
     */
    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            // A null versionName also becomes the empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
