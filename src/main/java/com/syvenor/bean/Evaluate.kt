/*
 * One order's evaluation entry; score defaults to null, and every other field is required.
 */
package com.syvenor.bean

data class Evaluate(
    val description: String,
    val itemName: String,
    val orderAmount: String,
    val orderId: String,
    val orderQuantity: Int,
    val score: Int? = null,
    val serviceName: String
)
