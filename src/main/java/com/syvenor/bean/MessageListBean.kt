/*
 * Holds one message list entry as an immutable data class with a default for every field, so
 * callers can supply any subset. The official and unread flags are derived from messageType and
 * unReadMessageCount rather than stored.
 */
package com.syvenor.bean

data class MessageListBean(
    val messageType: Int = 0,
    val sendNick: String? = null,
    val sendPicUrl: String? = null,
    val sendId: String? = null,
    val chatRoomId: String? = null,
    val sessionId: Long? = null,
    val title: String? = null,
    val unReadMessageCount: Int = 0,
    val messageContent: String? = null,
    val sendTime: String? = null,
    val canDelete: Boolean? = true,
    val content: String? = null,
    val createTime: String? = null,
    val orderId: String? = null,
    val orderType: Int? = null,
    val bizExt: Map<String, Any>? = null,
    val noticeType: Int? = null,
    val noticeTypeName: String? = null,
    val targetName: String? = null,
    val targetType: String? = null,
    val targetPubTime: String? = null,
    val reportReason: String? = null,
    val isNotice: Boolean = false,
) {
    /**
     * True only when messageType is 4, so the default of 0 yields false.
     */
    fun isOfficial(): Boolean {
        return messageType == 4
    }

    /**
     * A count of 0 or any negative value yields false.
     */
    val hasUnreadMessage: Boolean
        get() = unReadMessageCount > 0

}
