/*
 * A suspend function that reports the push registration ID to the server through
 * MainApiService.reportSdkDeviceId, together with UserUtils.ensureDeviceId() and the channel type
 * "jpush", then logs the outcome.
 */
package com.syvenor.app.push

import com.syvenor.bean.ReportSdkParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest

/**
 * 极光推送 RegistrationID 上报
 */
object JPushManager {
    private const val TAG = "JPushManager"

    /** 推送通道类型 */
    private const val PUSH_TYPE = "jpush"

    /**
     * 把 RegistrationID 与本机设备 ID 一起上报给服务器（user-device/report-sdk）
     */
    suspend fun uploadRegistrationId(registrationId: String) {
        val param = ReportSdkParam(UserUtils.ensureDeviceId(), PUSH_TYPE, registrationId)
        val result = HttpRequest.request(MainApiService::class) { it.reportSdkDeviceId(param) }
        // data.success is compared with false, so a null body or a null success flag still counts
        // as success once the request itself succeeded.
        if (result.isSuccess && result.data?.success != false) {
            LogUtils.d(TAG, "RegistrationID 上报成功: $registrationId")
        } else {
            // The exception's message is preferred; if neither it nor a server message exists, the
            // log shows "null".
            LogUtils.e(TAG, "RegistrationID 上报失败: ${result.exception?.msg ?: result.data?.message}")
        }
    }
}
