package com.syvenor.bean

import java.io.Serializable

/**
 * Serializable with only String, Int and Boolean fields; changing isCheck changes equals and
 * hashCode.
 */
data class ServiceProductDetail(
    var productId: String,//ID
    var productName: String,//产品名称
    var serviceSummary: String,//服务摘要
    var serviceType: Int,//服务类型
    var serviceTypeName: String,//服务类型名称
    var serviceArea: String,//服务区域
    var priceRange: String,//价格范围
    var status: Int,//状态
    var statusName: String,//状态名称
    var isCheck:Boolean
) : Serializable
