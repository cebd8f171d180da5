/*
 * Pairs one item id and name with an amount kept as a string.
 */
package com.syvenor.bean

data class OrderItems(
    val amount: String,
    val itemId: String,
    val name: String
)
