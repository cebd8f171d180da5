/*
 * Holds one order's payment result: identifiers, method, numeric status with its display name,
 * times and amount as text; all ten fields are required and non-null.
 */
package com.syvenor.bean

data class PaymentStatusBean(
    val orderId: Long,
    val orderNo: String,
    val orderTime: String,
    val paymentMethod: String,
    val provideUserId: Long,
    val paymentStatus: Int,
    val paymentStatusName: String,
    val payOrderNo: String,
    val paymentTime: String,
    val amount: String
)
