/*
 * Optional arguments attached to a push message; every property defaults to null, so callers may
 * supply any subset.
 */
package com.syvenor.bean

data class PushArgs(
    val path: String? = null,
    val type: String? = null,
    val from: ChatUserVO? = null,
    val to: ChatUserVO? = null,
    val fromUserId: String? = null,
    val toUserId: String? = null,
    val orderId: Long? = null,
    val serviceName: String? = null,
    val serviceContent: String? = null,
    val orderAmount: String? = null,
    val remark: String? = null,
    val isAutoAccept: Boolean? = null,
)
