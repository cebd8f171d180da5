/*
 * Uploads an image file to OSS with the SDK's resumable upload and reports progress, success or
 * failure through an UploadCallback. The STS token is fetched synchronously first, and the object
 * gets a random UUID name under the token's upload prefix. On success, the public URL, its path,
 * the file size and the caller's order and dimensions are packed into an ImageInfo. Failures
 * before the upload starts, such as a failed token fetch, are caught and sent to onFailure as
 * well.
 */
package com.syvenor.common.oss

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.ImageInfoDetail
import com.syvenor.component.utils.LogUtils
import java.io.File
import java.util.UUID

object OssUploadUtil {

    /**
     * 回调接口
     */
    interface UploadCallback {
        fun onProgress(progress: Int)
        fun onSuccess(imageInfo: ImageInfo)
        fun onFailure(errorMsg: String)
    }

    /**
     * 上传图片到 OSS
     */
    fun uploadImage(
        context: Context,
        file: File,
        order: Int,
        width: Int,
        height: Int,
        callback: UploadCallback
    ) {
        try {
            // Can block on a network request when no fresh cached token exists; a failure throws
            // and lands in the catch below.
            val stsToken = StsTokenManager.getStsToken()

            val originalFileName = file.name
            val extension = originalFileName.substringAfterLast('.', "")
            // "photo.png" becomes "<uuid>.png", and a name with no dot, such as "scan", becomes
            // "<uuid>.bin".
            val objectKey = UUID.randomUUID().toString() + "." + (if (extension.isNotEmpty()) extension else "bin")
            val objectName = stsToken.uploadPrefix + objectKey

            val ossClient = OSSClient(context, stsToken.endpoint, AutoRefreshCredentialProvider())

            val resumableUploadRequest = ResumableUploadRequest(stsToken.bucketName, objectName, file.absolutePath)
            resumableUploadRequest.progressCallback = OSSProgressCallback<ResumableUploadRequest> { _, currentSize, totalSize ->
                val progressValue = ((currentSize * 100) / totalSize).toInt()
                LogUtils.e("kf-wzh","progressValue $progressValue")
                callback.onProgress(progressValue)
            }

            // 开始异步上传（支持分片断点续传）
            ossClient.asyncResumableUpload(resumableUploadRequest, object : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                override fun onSuccess(request: ResumableUploadRequest?, result: ResumableUploadResult?) {
                    val imageUrl = "${stsToken.domain}/$objectName"
                    // fileSize is read when the upload succeeds, not when it started.
                    val imageInfoDetail = ImageInfoDetail(url = imageUrl, name = file.name, path = extractPath(imageUrl),fileSize = file.length(), width = width, height = height)
                    val imageInfo = ImageInfo(order = order, fileInfo = imageInfoDetail)
                    callback.onSuccess(imageInfo)

                }
                override fun onFailure(request: ResumableUploadRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    val errorMessage = clientExcepion?.message ?: serviceException?.message ?: "Unknown error"
                    LogUtils.e("kf-wzh","error $errorMessage")
                    callback.onFailure(errorMessage)
                }
            })

        } catch (e: Exception) {
            callback.onFailure(e.message ?: "Upload failed")
        }
    }
}
/**
 * Returns the URL's path, for example "/dir/x.png"; only when the URL has no path does it return
 * the query and fragment, as "?q#f", or an empty string.
 */
fun extractPath(url: String): String {
    val uri = Uri.parse(url)
    return uri.path ?: (uri.query?.let { "?$it" } ?: "") + (uri.fragment?.let { "#$it" } ?: "")
}
