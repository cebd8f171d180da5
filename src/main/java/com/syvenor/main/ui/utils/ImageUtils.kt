package com.syvenor.main.ui.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /** Told where a bitmap was written, or that writing it failed. */
    interface OnSaveListener {
        fun onSaveSuccess(filePath: String?)
        fun onSaveFailed()
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder under a fresh name and returns the
     * file's path, or null when it could not be written.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): String? {
        return try {
            val dir = File(context.cacheDir, "crop").apply { mkdirs() }
            val file = File(dir, "crop_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { out ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) return null
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
