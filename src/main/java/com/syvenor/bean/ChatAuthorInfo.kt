/*
 * Holds author id, nick, avatar and counts as nullable strings, plus a mutable watchStatus
 * defaulting to zero.
 */
package com.syvenor.bean

data class ChatAuthorInfo(

    val userId: String? = null,
    val nick: String? = null,
    val avatar: String? = null,
    val articleCount: String? = null,
    val fanCount: String? = null,
    var watchStatus: Int =0

)
