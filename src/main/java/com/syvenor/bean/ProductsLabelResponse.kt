package com.syvenor.bean

//商家标签 返回参数
data class ProductsLabelResponse(var status: List<ProductsLabel>)
