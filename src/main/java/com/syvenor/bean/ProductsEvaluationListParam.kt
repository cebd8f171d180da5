/*
 * Mutable string parameters for requesting evaluations, added on top of BaseParam.
 */
package com.syvenor.bean

data class ProductsEvaluationListParam(
    var productId:String,
    var serviceId:String,
    var evaluateType:String,
    var replyStatus:String,
) :BaseParam()
