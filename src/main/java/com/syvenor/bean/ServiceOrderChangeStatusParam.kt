/*
 * Nullable order id, status and cancel reason, each defaulting to null.
 */
package com.syvenor.bean

data class ServiceOrderChangeStatusParam(
    //订单id
    var orderId:String?=null,
    //订单状态
    var orderStatus:Int?=null,
    //取消原因
    var cancelReason:String?=null,
)
