/*
 * Models one discussion entry: author, text, timestamps, like and reply counts, pictures, and
 * optional nested replies in children.
 */
package com.syvenor.bean

import com.syvenor.bean.extension.appFormatTime

data class DiscussionBean (
    val rootId: String,
    val disId: String,
    val content: String,
    var disTime: String,
    var disTimeDesc: String,
    val member: Member?,
    val members: List<Member>?,
    val location: String,
    var reCount: Int,
    val authorAction: Any,
    val authorReply: Any,
    var like: Long,
    val pictures: List<Any>,
    val state: Any,
    val type: Int,
    val address: SearchAddressBean,
    var liked: String,
    val children: List<DiscussionBean>?,
    val replyUser: ReplyUser
)
/**
 * Formats disTime through appFormatTime on each call, so reassigning the mutable disTime changes
 * the returned text.
 */
fun DiscussionBean.publishTimeText() = appFormatTime(disTime)
