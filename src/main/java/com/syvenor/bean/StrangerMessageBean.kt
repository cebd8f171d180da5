package com.syvenor.bean

/**
 * @property sendNick String? 发送者昵称
 * @property sendPicUrl String? 发送者头像
 * @property sendId String? 发送者ID
 * @property chatRoomId String? 聊天室ID
 * @property messageContent String? 消息内容
 * @property sendTime String? 发送时间
 */
data class StrangerMessageBean (
val sendNick : String? = null,
val sendPicUrl : String? = null,
val sendId : String? = null,
val chatRoomId : String? = null,
val messageContent : String? = null,
val sendTime : String? = null,
val unReadMessageCount : Int = 0,
)
