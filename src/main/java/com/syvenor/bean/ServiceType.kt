/*
 * Three non-nullable strings: a name, a description and a typeId.
 */
package com.syvenor.bean

data class ServiceType(
    val description: String,
    val name: String,
    val typeId: String,
)
