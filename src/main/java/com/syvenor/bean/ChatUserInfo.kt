package com.syvenor.bean

/**
 * 对话用户信息
 */
data class ChatUserInfo(
    val userId: Long = 0L,
    val nick: String? = null,
    val avatar: String? = null,
    val originalNick: String? = null,
    val isFollowed: Boolean = false,
    val isBlocked: Boolean = false,
    val isNotice: Boolean = false
)
