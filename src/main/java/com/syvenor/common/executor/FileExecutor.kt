/*
 * Uploads local files through ImageUploadManager and converts the returned images into PicUrl
 * entries for the caller. Files are reduced to absolute paths before the upload starts. An
 * anonymous UploadCallback then turns the manager's results into a single list for the caller's
 * callback: success becomes PicUrl entries, failure becomes an empty list, and only per-file
 * progress is passed on.
 */
package com.syvenor.common.executor

import android.content.Context
import com.syvenor.bean.params.FileInfo
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.PicUrl
import com.syvenor.common.publish.ImageUploadManager
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 文件上传执行器
 */
class FileExecutor(private val scope: CoroutineScope) {

    /**
     * 上传文件并使用回调获取结果
     * @param files 文件列表
     * @param context 上下文
     * @param callback 上传成功或失败的回调
     * @param fileProgressCallback 可选的进度回调
     */
    fun uploadFilesAndCollectResults(
        files: List<File>,
        context: Context,
        callback: (List<PicUrl>) -> Unit,
        fileProgressCallback: ((Int, Int) -> Unit)? = null
    ) {
        val paths = files.map { it.absolutePath }
        // With no files, the callback still runs once with an empty list and no upload starts.
        if (paths.isEmpty()) {
            callback(emptyList())
            return
        }

        ImageUploadManager.uploadImages(context, paths, object : ImageUploadManager.UploadCallback {
            override fun onSuccess(imageInfos: List<ImageInfo>) {
                // order carries the list position as text: the third image gets "2".
                val picUrls = imageInfos.mapIndexed { index, image ->
                    PicUrl(
                        id = image.id,
                        order = index.toString(),
                        fileInfo = FileInfo(image.fileInfo?.name, image.fileInfo?.url)
                    )
                }
                callback(picUrls)
            }

            // The error text is dropped, so a failed upload reaches the caller as the same empty
            // list as an empty file list.
            override fun onFailure(error: String) {
                callback(emptyList())
            }

            override fun onProgress(progress: Int) {
                // 不需要实现
            }

            // Per-file progress is forwarded only when a progress callback was passed; overall
            // progress from onProgress is not forwarded.
            override fun onFileProgress(current: Int, total: Int) {
                fileProgressCallback?.invoke(current, total)
            }
        })
    }
}
