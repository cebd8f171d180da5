/*
 * Holds one order record: amounts as strings, status and type as integer codes beside display
 * names, with payment and after-sales details optional.
 */
package com.syvenor.bean

/**
 * Only isSelect is mutable; being a constructor property it counts in equals and hashCode, so
 * toggling it changes both, and the trailing nullable fields default to null.
 */
data class OrderItem(
    val serviceId: String,  // 服务id
    val cancelReason: String,   //取消原因
    val createTime: String,   //创建时间
    val failureReason: String,  //失败原因
    val orderAmount: String,  //订单总金额
    val orderId: String,   //订单id
    val orderStatus: Int,   //订单状态
    val orderStatusName: String,   //订单状态名称
    val orderType: Int,    //订单类型
    val refundReason: String,   //退款原因
    val remark: String?,    //备注
    val serviceContent: String,   //服务内容
    val serviceName: String,    //服务单名称
    val statusName: String,
    val itemName: String,   //服务项
    val orderQuantity: Int, //服务项数量
    val itemAmount: String, //单价
    var isSelect: Boolean = false,
    val orderNo: String? = null,
    val paymentTime: String? = null,
    val timeoutCancelTime: String? = null,
    val tradeSnapshotUrl: String? = null,
    val payOrder: PayOrderBean? = null,
    val alipay: AlipayBean? = null,
    val provideUserId: String? = null,
    val isEvaluate: Boolean? = null,
    val isCanAfterSales: Boolean? = null,
    val productId: String? = null,
)
