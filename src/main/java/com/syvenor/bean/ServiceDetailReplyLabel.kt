/*
 * Pairs a numeric reply type and its name with a raw count and its preformatted text.
 */
package com.syvenor.bean

data class ServiceDetailReplyLabel(
    val type: Int,
    val typeName: String,
    val count: Int,
    val countFormatted: String,
)
