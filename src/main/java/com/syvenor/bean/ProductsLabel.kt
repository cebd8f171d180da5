package com.syvenor.bean

//商家标签
data class ProductsLabel (
    var type: Int?,
    var name:String //标签内容
)
