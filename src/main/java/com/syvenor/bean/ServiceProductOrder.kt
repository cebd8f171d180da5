/*
 * Holds one ordered item's id, name and amount, all as strings.
 */
package com.syvenor.bean

data class ServiceProductOrder(
    val itemId: String,
    val name:String,
    val amount: String,
)
