/*
 * An item's amount, with a numeric status code beside its status name.
 */
package com.syvenor.bean

data class Record(
    val amount: Double,
    val itemId: String,
    val itemName: String,
    val status: Int,
    val statusName: String
)
