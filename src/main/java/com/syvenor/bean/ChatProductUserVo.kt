/*
 * Holds a user's id, nick and avatar, each nullable and defaulting to null.
 */
package com.syvenor.bean

data class ChatProductUserVo (
    val userId: Long? = null,
    val nick: String? = null,
    val avatar: String? = null
)
