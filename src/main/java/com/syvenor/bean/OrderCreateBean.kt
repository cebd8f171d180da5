/*
 * Immutable data class that pairs an order's id and number with a PayOrderBean, without validating
 * either string.
 */
package com.syvenor.bean

data class OrderCreateBean(
    val orderId: String,
    val orderNo: String,
    val payOrder: PayOrderBean
)
