/*
 * Describes one revenue entry: String amount, billing period and order id, plus an Int type code
 * and its type name.
 */
package com.syvenor.bean

data class RevenueRecord(
    val amount: String,
    //结算周期
    val billingPeriod: String,
    val orderId: String,
    val revenueType: Int,
    val typeName: String
)
