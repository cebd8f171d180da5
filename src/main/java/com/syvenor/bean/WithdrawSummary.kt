package com.syvenor.bean

/**
 * 提现信息
 */
data class WithdrawSummary(
    val account: String,
    val accountType: Int,
    val accountTypeName: String,
    val availableAmount: String,
    val maxWithdrawAmount: String,
    val maxWithdrawCount: Int,
    val todayAvailableAmount: String
)
