/*
 * Holds the values for updating one service product; the area fields may be null and the item list
 * is mutable.
 */
package com.syvenor.bean.params

data class UpdateServiceProductParam(
    val productId: Long,
    val productName:String, // 商品名称
    val serviceType:Int, //服务类型
    val serviceSummary:String, //服务摘要
    var areaDistrictId:Int?,
    var areaLocation:AreaLocationParam?,
    var items:MutableList<ProductDetailParam>
)
