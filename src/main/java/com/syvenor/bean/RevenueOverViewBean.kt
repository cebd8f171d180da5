/*
 * Holds six revenue overview values, all as Strings: amounts and a settlement period; the amounts
 * have to be parsed before any arithmetic.
 */
package com.syvenor.bean

data class RevenueOverViewBean(
        //可提现收入
        val availableAmount: String,
        //待结算
        val waitSettleAmount: String,
        //保证金
        val bailAmount: String,
        //结算周期
        val period: String,
        //总收入
        val totalRevenue: String,
        //累计提现
        val totalAmount: String
)
