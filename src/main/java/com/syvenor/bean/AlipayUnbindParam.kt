package com.syvenor.bean

/**
 * 解绑支付宝请求参数
 */
data class AlipayUnbindParam(
    val confirmUnbind: Boolean = false
)
