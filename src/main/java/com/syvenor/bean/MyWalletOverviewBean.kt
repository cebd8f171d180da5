/*
 * Wallet totals for one period, each amount kept as nullable text.
 */
package com.syvenor.bean

data class MyWalletOverviewBean(
    val period: String?,
    val totalRevenue: String?,
    val waitSettleAmount: String?,
    val availableAmount: String?
)
