package com.syvenor.bean

/**
 * The amount is held as text, so it must be parsed before any arithmetic.
 */
data class TransactionRecordBean(
    val orderId:String,//订单id
    val billingPeriod:String,//账单周期
    val amount:String,//金额
    val revenueType:Int,//收益类型
    val typeName:String,//收益类型名称
)
