/*
 * Immutable pair of a string item id and an integer status code.
 */
package com.syvenor.bean

data class ChangeStatusParam(
    val itemId: String,
    val status: Int,
)
