/*
 * Maps one integer status value to its display label text.
 */
package com.syvenor.bean

data class ServiceDetailReplyStatusLabel(
    val value: Int,
    val label: String,
)
