/*
 * Groups four amount values as nullable strings; any may be null.
 */
package com.syvenor.bean

data class PacketBean(
    val availableAmount: String?,
    val bailAmount: String?,
    val totalAmount: String?,
    val waitSettleAmount: String?,
)
