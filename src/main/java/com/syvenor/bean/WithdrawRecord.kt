package com.syvenor.bean

/**
 * 提现记录
 */
data class WithdrawRecord(
    val amount: String,
    val createTime: String,
    val flowType: Int,
    val flowTypeName: String,
    val recordId: String
)
