/*
 * Uploads crash log files to object storage, posts their metadata to reportUrl, and deletes each
 * local file once both steps succeed. config, context and prefs are lateinit and must be assigned
 * before uploadPendingCrashes runs. That method stops early unless the user is logged in, the
 * active network is Wi-Fi, and the daily quota kept in prefs is not used up. Each run takes up to
 * five non-empty, unmarked crash_*.log files, newest first, and fetches one STS token for them
 * all. It tries each file up to three times and then records the outcome as an uploaded_ marker or
 * a daily count in prefs.
 */
package com.syvenor.main.ui.my.crash

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import com.syvenor.app.AppLogger
import com.syvenor.common.oss.CrashLogOssUploader
import com.syvenor.common.oss.StsTokenManager
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.util.AppUtils2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 崩溃日志自动上报管理器
 *
 * 功能：
 * 1. 仅在 WiFi 网络下上报
 * 2. 每天最多上报10条
 * 3. 失败重试3次
 * 4. 上报成功后删除本地文件
 */
@SuppressLint("StaticFieldLeak")
object CrashUploader {

    private const val TAG = "CrashUploader"

    /** 上报配置 */
    lateinit var config: CrashUploadConfig

    /** 上下文 */
    lateinit var context: Context

    /** 上报线程池 */
    val uploadExecutor = Executors.newSingleThreadExecutor()

    /** SharedPreferences 实例 */
    lateinit var prefs: SharedPreferences

    /** OkHttp 客户端 */
    val httpClient: OkHttpClient by lazy {
        // Built on first access, so no client exists until the first metadata post; writes get 60
        // seconds, connects and reads 30.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** 上报接口地址 */
    var reportUrl: String = ""

    /**
     * 上报待上传的日志
     */
    fun uploadPendingCrashes() {
        // 检查用户是否登录
        if (!UserUtils.isLogin()) {
            LogUtils.d(TAG, "用户未登录，跳过上报（本地保留）")
            return
        }

        // 检查网络（仅WiFi）
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager, no active network or null capabilities all count as not
        // Wi-Fi.
        val isWifi = connectivityManager?.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) == true
        } ?: false

        if (!isWifi) {
            LogUtils.d(TAG, "非WiFi网络，跳过上报")
            return
        }

        // 检查上报配额
        if (!hasUploadQuota()) {
            LogUtils.d(TAG, "今日上报次数已达上限")
            return
        }

        // 获取待上报文件
        val logDir = CrashLogger.getLogDirectory()
        // A missing directory or a null listing gives an empty list; a file that was marked but
        // never deleted stays excluded from every later run.
        val filesToUpload = if (logDir.exists()) {
            logDir.listFiles()
                ?.filter {
                    it.isFile &&
                            it.name.startsWith("crash_") &&
                            it.name.endsWith(".log")
                }
                ?.filter { !prefs.getBoolean("uploaded_${it.name}", false) }
                ?.filter { it.length() > 0 }  // 过滤空文件
                ?.sortedByDescending { it.lastModified() }
                ?.take(5)  // 每次最多上传最新的5个文件
                ?: emptyList()
        } else {
            emptyList()
        }

        if (filesToUpload.isEmpty()) {
            LogUtils.d(TAG, "无待上报的崩溃日志")
            return
        }

        LogUtils.d(TAG, "发现 ${filesToUpload.size} 个待上报的崩溃日志")

        // 获取 STS Token
        val stsToken = try {
            // If fetching the token throws, the whole run ends and every candidate file stays on
            // disk for the next run.
            StsTokenManager.getStsToken()
        } catch (e: Exception) {
            LogUtils.e(TAG, "获取 STS Token 失败", e)
            return
        }
        LogUtils.d(TAG, "获取 STS Token 成功, uploadPrefix: ${stsToken.uploadPrefix}")

        // 逐个上报
        for (file in filesToUpload) {
            // 检查配额
            if (!hasUploadQuota()) {
                // Checked again per file because each success raises today_upload_count: starting
                // from 8, two files are uploaded and the loop stops before the third.
                LogUtils.d(TAG, "今日上报次数已达上限，停止上报")
                break
            }

            // 检查文件大小（限制5MB）
            if (file.length() > 5242880L) {
                LogUtils.w(TAG, "文件过大，跳过: ${file.name} (${file.length()} bytes)")
                // The file is marked but not deleted, so it stays on disk and is never selected
                // again.
                markUploaded(file.name)
                continue
            }

            var uploadSuccess = false
            // 重试机制
            for (attempt in 1..3) {
                // Only a thrown exception leads to a pause, 2 seconds after the first attempt and
                // 4 after the second; a null URL or a rejected metadata post retries at once.
                try {
                    // 上传到 OSS
                    val logFileUrl = CrashLogOssUploader.upload(context, file, stsToken)
                    if (logFileUrl != null) {
                        // 上报元数据
                        val success = uploadCrashMetadata(file, logFileUrl)
                        if (success) {
                            uploadSuccess = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(TAG, "上报失败(第${attempt}次): ${e.message}")
                    if (attempt < 3) {
                        Thread.sleep(2000L * attempt)
                    }
                }
            }

            if (uploadSuccess) {
                // 标记已上传（避免重复上传）
                markUploaded(file.name)
                // 记录上传次数
                val uploadCount = prefs.getInt("today_upload_count", 0)
                // Only successful uploads count toward the daily limit checked by hasUploadQuota.
                prefs.edit().putInt("today_upload_count", uploadCount + 1)
                    .apply()
                // 上传成功后删除本地文件
                if (file.delete()) {
                    // Once the file is gone its marker is dropped; if deletion fails, the marker
                    // stays and keeps the file out of later runs.
                    prefs.edit().remove("uploaded_" + file.name).apply()
                    LogUtils.d(TAG, "上报成功并删除: ${file.name}")
                } else {
                    LogUtils.w(TAG, "上报成功但删除失败: ${file.name}")
                }
            } else {
                // A failed file gets no marker, so the next run picks it up again.
                AppLogger.logWarning("上报最终失败，保留日志: ", file.name, TAG)
            }
        }
    }

    /**
     * 上报崩溃元数据到接口
     *
     * @param file 崩溃日志文件
     * @param logFileUrl OSS 存储的日志文件 URL（由 CrashLogOssUploader 上传后返回）
     */
    fun uploadCrashMetadata(file: File, logFileUrl: String): Boolean {
        // 从文件名解析信息
        val crashDate = file.nameWithoutExtension
            .substringAfter("crash_")

        // 从 Settings.Secure 获取设备唯一标识
        val deviceId = try {
            // Falls back to "unknown" both when the lookup returns null and when it throws.
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }

        // 读取日志文件统计崩溃次数
        val crashCount = try {
            // A file holding three reports has six separator lines, so the split gives seven parts
            // and (7 - 1) / 2 = 3.
            val separator = "=".repeat(80)
            // Each crash is framed by two 80-character "=" lines, so the separator count is halved.
            // If the file cannot be read, the count falls back to 1.
            (file.readText().split(separator).size - 1) / 2
        } catch (e: Exception) {
            1
        }

        // 构建请求体
        val requestBody = JSONObject().apply {
            put("deviceId", deviceId)
            // config must already be assigned; reading it earlier throws
            // UninitializedPropertyAccessException, which the caller's retry loop counts as a
            // failed attempt.
            put("appVersion", config.versionName)
            put("appVersionCode", config.versionCode)
            put("buildType", config.buildType)
            put("packageName", config.packageName)
            put("deviceModel", Build.MODEL ?: "unknown")
            put("deviceBrand", Build.BRAND ?: "unknown")
            put("osVersion", Build.VERSION.RELEASE ?: "unknown")
            put("sdkInt", Build.VERSION.SDK_INT)
            // crash_X.log gives X; a name without the crash_ prefix is sent whole, minus its
            // extension.
            put("crashDate", crashDate)
            put("crashCount", crashCount)
            put("logFileUrl", logFileUrl)
            put("logFileSize", file.length())
        }.toString()

        // 发送请求（带鉴权 header）
        val mediaType = "application/json".toMediaType()
        val body = requestBody.toRequestBody(mediaType)
        // The Bearer token is read when the request is built; uploadPendingCrashes calls this only
        // after its login check.
        val request = Request.Builder()
            .url(reportUrl)
            .header("Authorization", "Bearer ${UserUtils.getToken()}")
            .post(body)
            .build()

        AppLogger.logDebug("上报元数据: ", reportUrl, TAG)
        // execute() blocks the calling thread, and its I/O errors are not caught here, so they
        // reach the caller's retry loop as a failed attempt.
        val response = httpClient.newCall(request).execute()
        val responseBody = response.body?.string()
        LogUtils.d(TAG, "元数据上报响应: code=${response.code}, body=$responseBody")

        // Success needs a 2xx status and a JSON body whose code reads as "200"; optString also
        // turns a numeric 200 into "200", and a body that fails to parse gives false.
        return response.isSuccessful && responseBody != null && try {
            JSONObject(responseBody).optString("code", "") == "200"
        } catch (e: Exception) {
            LogUtils.e(TAG, "解析响应失败", e)
            false
        }
    }

    /**
     * 标记文件已上传（避免重复上传）
     */
    fun markUploaded(fileName: String) {
        // Markers are keyed by file name; a marker is removed once its file is deleted after
        // upload, so a later file with the same name is picked up again.
        prefs.edit().putBoolean("uploaded_" + fileName, true).apply()
    }

    /**
     * 检查今日是否还有上报配额
     */
    fun hasUploadQuota(): Boolean {
        // When the stored day differs from today, the count is reset to 0 and true is returned
        // without reading the old count.
        val today = AppUtils2.formatCurrentDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        val lastDate = prefs.getString("upload_date", "")

        if (lastDate != today) {
            // 新的一天，重置计数
            prefs.edit()
                .putString("upload_date", today)
                .putInt("today_upload_count", 0)
                .apply()
            return true
        }

        val count = prefs.getInt("today_upload_count", 0)
        // Counts 0 through 9 pass, so at most 10 uploads succeed per day.
        return count < 10
    }
}
