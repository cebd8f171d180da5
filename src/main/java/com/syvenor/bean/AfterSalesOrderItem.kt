package com.syvenor.bean

/**
 * 售后订单项
 * @property orderId 订单ID
 * @property serviceId 服务ID
 * @property serviceName 服务名称
 * @property itemName 项目名称
 * @property orderNo 订单编号
 * @property orderType 订单类型
 * @property orderStatus 订单状态
 * @property orderStatusName 订单状态名称
 * @property createTime 订单创建时间
 * @property orderAmount 订单金额
 * @property orderQuantity 订单数量
 * @property remark 备注
 * @property completeTime 订单完成时间（可能为空）
 * @property canApplyRefund 是否可以申请退款
 */
data class AfterSalesOrderItem(
    val orderId: Long,
    val serviceId: Long,
    val serviceName: String,
    val itemName: String,
    val orderNo: String,
    val orderType: Int,
    val orderStatus: Int,
    val orderStatusName: String,
    val createTime: String,
    val orderAmount: Double,
    val orderQuantity: Int,
    val remark: String,
    val completeTime: String? = null,
    val canApplyRefund: Boolean = false
)
