/*
 * Holds status strings and hint text; lightCount is optional and defaults to null.
 */
package com.syvenor.bean

data class Summary(
    val afterSalesStatus: String,
    val evaluateStatus: String,
    val hintText: String,
    val orderStatus: String,
    val lightCount: Int? = null
)
