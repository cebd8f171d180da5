/*
 * Uploads one crash log file to OSS and blocks until it finishes, returning the public URL or
 * null. The object key uses the STS upload prefix cut to its first three segments. The SDK's
 * asynchronous put becomes a synchronous call through a latch, an atomic flag and a one-slot array
 * that the callback fills. Credentials come through AutoRefreshCredentialProvider, so stsToken
 * supplies only endpoint, bucket, prefix and domain.
 */
package com.syvenor.common.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.syvenor.app.AppLogger
import com.syvenor.bean.OssStsTokenResponse
import com.syvenor.component.utils.LogUtils
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 复用项目 OSS 基础设施的崩溃日志上传器
 */
object CrashLogOssUploader {
    private const val TAG = "CrashLogOssUploader"

    /**
     * 从 uploadPrefix 提取前三段路径作为前缀
     */
    private fun getBasePrefix(uploadPrefix: String): String {
        // Example: "a/b/c/d/" trims to "a/b/c/d" and yields "a/b/c/"; "a/b" has fewer than three
        // parts and is returned as given, with or without its trailing slash.
        val parts = uploadPrefix.trimEnd('/').split("/")
        return if (parts.size >= 3) {
            "${parts[0]}/${parts[1]}/${parts[2]}/"
        } else {
            uploadPrefix
        }
    }

    /**
     * 上传崩溃日志文件到 OSS
     *
     * @param context 应用 Context
     * @param file 日志文件
     * @param stsToken STS 凭证
     * @return OSS 文件 URL，失败返回 null
     */
    fun upload(
        context: android.content.Context,
        file: File,
        stsToken: OssStsTokenResponse
    ): String? {
        val basePrefix = getBasePrefix(stsToken.uploadPrefix)
        // A file named crash_main.log gives "main", so the key becomes <base>crash/main_<8 hex
        // chars>.log; the UUID part keeps equal file names from overwriting each other.
        val fileName = file.nameWithoutExtension.removePrefix("crash_")
        val uuid = java.util.UUID.randomUUID().toString()
        // 追加 UUID 前 8 位到文件名末尾
        val objectKey = "${basePrefix}crash/${fileName}_${uuid.take(8)}.log"

        LogUtils.d(TAG, "OSS 上传路径: $objectKey")

        // 使用 AutoRefreshCredentialProvider，避免 STS token 过期导致上传失败
        val ossClient = OSSClient(context, stsToken.endpoint,
            AutoRefreshCredentialProvider())

        val latch = CountDownLatch(1)
        val success = AtomicBoolean(false)
        // Written on the SDK callback thread and read after the latch is released, which makes the
        // write visible to the waiting thread.
        val resultUrl = arrayOfNulls<String>(1)

        val request = PutObjectRequest(stsToken.bucketName, objectKey, file.absolutePath)
        ossClient.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(p0: PutObjectRequest?, result: PutObjectResult?) {
                resultUrl[0] = "${stsToken.domain}/$objectKey"
                success.set(true)
                AppLogger.log("OSS 上传成功: ", resultUrl[0], TAG)
                latch.countDown()
            }

            override fun onFailure(p0: PutObjectRequest?, e1: ClientException?, e2: ServiceException?) {
                val errMsg = e1?.message ?: e2?.message ?: "Unknown error"
                LogUtils.e(TAG, "OSS 上传失败: $errMsg")
                success.set(false)
                latch.countDown()
            }
        })

        // 阻塞等待上传完成，60秒超时
        latch.await(60, TimeUnit.SECONDS)
        // If 60 seconds pass before either callback runs, the flag is still false and null is
        // returned, even though the upload may finish later.
        return if (success.get()) resultUrl[0] else null
    }
}
