/*
 * One named, priced item of a product.
 */
package com.syvenor.bean

/**
 * Its amount is a String.
 */
data class ServiceProductEditItem(
    val itemId: Long,
    val itemName: String,
    val amount: String,
)
