package com.syvenor.bean

/**
 * 提现相关信息
 */
data class WithdrawInfoBean(
    val account: String,
    val accountType: Int,
    val accountTypeName: String,
    val availableAmount: String,
    val maxWithdrawAmount: String,
    val maxWithdrawCount: Int,
    val todayAvailableAmount: String
)
