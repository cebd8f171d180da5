/*
 * Data holder for a product's id, name, service type, summary, area and service items.
 */
package com.syvenor.bean

import com.syvenor.bean.params.AreaLocationParam
import com.syvenor.bean.params.ProductDetailParam

/**
 * Both area fields may be null, and the area and items fields can be reassigned.
 */
data class UpdateServiceProductParam(
    val productId:String  , //商品id
    val productName:String , //商品名称
    val serviceType:Int, // 服务类型
    val serviceSummary:String, // 服务简介
    var areaDistrictId:Int? , //区域
    var areaLocation: AreaLocationParam? , //区域位置
    var items:List<ProductDetailParam>    //服务项
)
