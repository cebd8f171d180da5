package com.syvenor.bean.params

//发送消息请求体。
data class SendChatParam(
    //接收消息的用户ID
    var receiverId: String,
    var messageType: Int,
    //内容
    var textContent: String? = null,
    var imageUrls: MutableList<String>? = null,
    var articleId: String? = null,
    var authorId: String? = null,
    var serviceId: String? = null,
    var location: String? = null,
)
