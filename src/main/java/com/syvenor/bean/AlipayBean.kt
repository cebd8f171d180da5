package com.syvenor.bean

/**
 * 支付宝支付结果
 */
data class AlipayBean(
    val paymentOrderId: Long? = null,
    val paymentOrderNo: String? = null,
    val paymentString: String? = null,
    val payStatus: Int? = null,
    val payStatusName: String? = null
)
