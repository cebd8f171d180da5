package com.syvenor.bean

/**
 * 聊天记录入参
 */
data class ChatRecordParam(
    val userId: String,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
)
