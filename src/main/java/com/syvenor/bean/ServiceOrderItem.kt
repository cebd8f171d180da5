/*
 * Holds one service order as an immutable record, keeping amounts and times as strings and the
 * order status as an integer beside its name strings.
 */
package com.syvenor.bean

/**
 * Only the two flags, the quantity, the ordering user and the snapshot link are nullable;
 * tradeSnapshotUrl alone defaults to null.
 */
data class ServiceOrderItem(
    val cancelReason: String,
    val createTime: String,
    val failureReason: String,
    val isCanAfterSales: Boolean?,
    val isEvaluate: Boolean?,
    val itemAmount: String,
    val itemId: String,
    val itemName: String,
    val orderAmount: String,
    val orderId: String,
    val orderNo: String,
    val orderQuantity: Int?,
    val orderStatus: Int,
    val orderStatusName: String,
    val paymentTime: String,
    val provideUserId: String,
    val orderUserId:String?,
    val refundReason: String,
    val remark: String,
    val serviceId: String,
    val serviceName: String,
    val statusName: String,
    val timeoutCancelTime: String,
    val serviceContent: String,
    val orderType: Int,
    val tradeSnapshotUrl: String? = null

)
