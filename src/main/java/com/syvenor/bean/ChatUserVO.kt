/*
 * Holds a user's id, nick and avatar, each nullable and null by default.
 */
package com.syvenor.bean

data class ChatUserVO(
    val userId: String? = null,
    val nick: String? = null,
    val avatar: String? = null,
)
