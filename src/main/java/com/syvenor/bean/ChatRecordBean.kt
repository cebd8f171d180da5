package com.syvenor.bean

/**
 * 聊天记录响应数据
 */
data class ChatRecordBean(
    val summary: ChatSummary? = null,
    val list: List<ChatMessage>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
