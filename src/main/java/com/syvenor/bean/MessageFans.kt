/*
 * Describes one follower entry; fansType is mutable and defaults to 2.
 */
package com.syvenor.bean

data class MessageFans(
    val fansNick: String? = null,
    val fansPicUrl: String? = null,
    val fansId: String? = null,
    val attentionTime: String? = null,
    var fansType: Int = 2
)
