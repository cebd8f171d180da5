/*
 * Immutable record of one pending settlement entry, with the amount kept as text and `flowType` as
 * an integer code.
 */
package com.syvenor.bean

data class PendingSettlement(
    val id: Long,
    val changeReason: String,
    val amount: String,
    val relatedTime: String,
    val flowType: Int
)
