package com.syvenor.bean

/**
 * 订单  修改状态 接口 请求远程数据实体对象
 */
data class OrderChangeStatusParam(
    var orderId: String? = null,
    var orderStatus: Int? = null,
    var cancelReason: String? = null,
    var refundReason: String? = null,
    var refundQuantity: Int? = null
)
