package com.syvenor.bean

/**
 * Amount stays a String, not a number; payStatusName holds display text for payStatus.
 */
data class PayOrderBean(
    /** 支付单号ID */
    val paymentOrderId: Long,

    /** 支付单号 */
    val paymentOrderNo: String,

    /** 业务Id */
    val businessId: String,

    /** 订单标题 */
    val orderTitle: String,

    /** 支付金额 */
    val amount: String,

    /** 支付状态 */
    val payStatus: Int,

    /** 支付状态名称 */
    val payStatusName: String,

    /** 支付方式 */
    val paymentType: String,

    /** 支付串 */
    val paymentString: String,
)
