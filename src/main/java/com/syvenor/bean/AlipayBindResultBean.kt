package com.syvenor.bean

/**
 * 支付宝绑定结果
 */
data class AlipayBindResultBean(
    val success: Boolean,
    val bindStatus: String?,
    val message: String?
)
