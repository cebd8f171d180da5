package com.syvenor.bean

/**
 * 聊天摘要（发信人和收信人信息）
 */
data class ChatSummary(
    val from: ChatUserInfo? = null,
    val to: ChatUserInfo? = null
)
