package com.syvenor.bean

/**
 * 提交参数：分享给好友
 */
data class ShareToFriendParam(
    var receiverIds: List<String>,
    var messageType: Int,
    var articleId: String? = null,
    var authorId: String? = null,
    var productId: String? = null
)
