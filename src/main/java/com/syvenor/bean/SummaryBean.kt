/*
 * Immutable record of one period's revenue and amounts, all kept as strings rather than numbers.
 */
package com.syvenor.bean

data class SummaryBean(
    val period: String,
    val totalRevenue: String,
    val availableAmount: String,
    val waitSettleAmount: String
)
