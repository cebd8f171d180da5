/*
 * Describes one login device by creation time, id, model and whether it is this device.
 */
package com.syvenor.bean

data class LoginDeviceBean(
    val createTime: String,
    val deviceId: Long,
    val isThisDevice: Boolean,
    val model: String
)
