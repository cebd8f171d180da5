/*
 * Describes one chat message as an immutable data class whose optional fields carry text, image,
 * article, author or product content, plus recall, failure and local sending state.
 */
package com.syvenor.bean

/**
 * Every parameter has a default, so ChatMessage() gives messageType 1, sendStatus SUCCESS, not
 * recalled, not failed and not local temporary; copy() can change one field while keeping the
 * rest.
 */
data class ChatMessage(
    val id: String? = null,
    val fromUserId: Long = 0L,
    val toUserId: Long = 0L,
    val messageType: Int = 1,
    val messageContent: String? = null,
    val imageUrls: List<String>? = null,
    val sendTime: String? = null,
    val canRecall: Boolean = false,
    val recallDeadline: String? = null,
    val recalled: Boolean = false,
    val failed: Boolean = false,
    val errCode: String? = null,
    val errMsg: String? = null,
    val articleId: Long? = null,
    val articleInfo: ChatArticleInfo? = null,
    val authorId: Long? = null,
    val authorInfo: ChatAuthorInfo? = null,
    // 商品消息扩展字段
    val serviceId: Long? = null,
    val productId: Long? = null,
    val productInfo: ChatProductInfo? = null,
    // 发送状态
    val sendStatus: MessageSendStatus = MessageSendStatus.SUCCESS,
    val errorMessage: String? = null,
    // 本地临时消息标识
    val isLocalTemp: Boolean = false,
    val localTempId: String? = null,
)
