package com.syvenor.main.ui.utils

import java.io.File

/**
 * Measures and clears cache folders.
 */
object DataCleanManager {

    /**
     * Total size in bytes of the files under file (or of file itself); 0 for null or missing.
     */
    @JvmStatic
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    /**
     * Deletes everything under dir and dir itself. Returns true when all of it is gone.
     */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        if (dir.isDirectory) {
            dir.listFiles()?.forEach { child ->
                if (!deleteDir(child)) return false
            }
        }
        return dir.delete() || !dir.exists()
    }
}
