package com.syvenor.bean

/**
 * 用户设置信息
 */
data class ChatUserSettingResponse(
    val userId: Long = 0L,
    val avatar: String? = null,
    val nick: String? = null,
    val originalNick: String? = null,
    val isFollowed: Boolean = false,
    val isNotice: Boolean = false,
    val isBlocked: Boolean = false
)
