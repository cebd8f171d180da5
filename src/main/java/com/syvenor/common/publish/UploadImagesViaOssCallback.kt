/*
 * Implements ImageUploadManager.UploadCallback. The progress and failure handlers do nothing, and
 * on success it collects the file URL of each uploaded image into a local list.
 */
package com.syvenor.common.publish

import com.syvenor.bean.params.ImageInfo

/**
 * 图片上传回调
 */
class UploadImagesViaOssCallback :
    ImageUploadManager.UploadCallback {

    override fun onProgress(progress: Int) {
    }

    override fun onFileProgress(fileIndex: Int, progress: Int) {
        // 单文件进度
    }

    override fun onSuccess(imageUrls: List<ImageInfo>) {
        // 收集上传成功图片的 URL
        val imgs = mutableListOf<String>()
        imageUrls?.forEach {
            // Images whose fileInfo or url is null are skipped, so imgs can be shorter than
            // imageUrls.
            it.fileInfo?.url?.let { it1 -> imgs.add(it1) }
        }
    }

    override fun onFailure(error: String) {
    }
}
