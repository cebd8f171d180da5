/*
 * Carries one product entry's name and amount as strings; itemId defaults to null when omitted.
 */
package com.syvenor.bean.params

data class ProductDetailParam(
    var itemId: String? = null,
    var itemName: String,
    var amount: String
)
