/*
 * Like ProductDetailParam, but itemId is a Long with no default, so callers must pass it, possibly
 * as null.
 */
package com.syvenor.bean.params

data class ProductDetailUpdateParam(
    var itemId: Long?,
    var itemName: String,
    var amount: String
)
