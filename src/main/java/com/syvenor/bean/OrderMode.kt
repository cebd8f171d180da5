/*
 * Describes a mode by name and description, with its type id kept as a string.
 */
package com.syvenor.bean

data class OrderMode(
    val description: String,
    val name: String,
    val typeId: String
)
