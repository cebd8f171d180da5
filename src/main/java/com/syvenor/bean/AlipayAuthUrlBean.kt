package com.syvenor.bean

/**
 * 支付宝授权链接响应
 */
data class AlipayAuthUrlBean(
    val authUrl: String,
    val targetId: String,
    val appId: String,
    val timestamp: Long,
    val usage: String?,
)
