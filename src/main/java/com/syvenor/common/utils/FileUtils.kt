/*
 * Resolves a Uri to a file path string and creates directories on demand. getRealFilePath uses the
 * Uri path for file Uris and Uris without a scheme, and queries the MediaStore DATA column for
 * content Uris. When neither gives a path, it builds one from the Uri text under the public
 * Pictures directory, or else under the app's own Pictures directory.
 */
package com.syvenor.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File

/**
 * 文件操作工具类
 */
object FileUtils {
    /**
     * 通过Uri获取系统文件路径
     */
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        if (null == uri) {
            return null
        }
        val scheme = uri.scheme
        var data: String? = null
        if (scheme == null) {
            data = uri.path
        } else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            // Only the first row is read. If the cursor is null or empty, or lacks the column,
            // data stays null and the fallback below runs.
            val cursor = context.contentResolver.query(uri, arrayOf<String>(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        // Any other scheme, or an empty result from above, also reaches this fallback.
        if (TextUtils.isEmpty(data)) {
            val uriStr = uri.toString()
            // 从下标6开始找到第一个"/"，再截取后续所有字符串
            val key = uriStr.substring(uriStr.indexOf("/", 6))
            // 在公共媒体文件下的文件位置
            val filePath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), key)
            if (filePath.exists()) {
                data = filePath.absolutePath
            } else {
                // 应用专属目录下的路径
                val privatePath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), key)
                // This path is returned without checking that it exists, so a non-null result does
                // not prove that a file is there.
                data = privatePath.absolutePath
            }
        }
        return data
    }
    /**
     * 当不存在目录时创建目录
     */
    fun createOrExistsDir(dirPath: String?): Boolean {
        val file = File(dirPath)
        // Returns true when anything already exists at the path, even a regular file. Otherwise it
        // returns the result of mkdirs, which also creates missing parent directories.
        return if (file.exists()) true else file.mkdirs()
    }
}
