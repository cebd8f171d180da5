/*
 * Mutable request holder for a single order ID, which stays null until set.
 */
package com.syvenor.bean

data class PaymentStatusParam (
var orderId: String? = null, // 支付订单ID（主键ID）

)
