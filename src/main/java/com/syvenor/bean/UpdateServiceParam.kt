package com.syvenor.bean

/**
 * itemId defaults to null and can be set later, unlike name and price.
 */
data class UpdateServiceParam(
    val name:String,    //服务项名称
    val price:String,   //单价
    var itemId:String? = null, //服务项id
)
