package com.syvenor.bean

/**
 * 保存登录设备：设备 ID 与机型
 */
data class DeviceParam(
    val deviceId: String,
    val model: String
)
