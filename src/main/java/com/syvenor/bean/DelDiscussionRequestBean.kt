package com.syvenor.bean

/**
 * 删除评论：评论 ID
 */
data class DelDiscussionRequestBean(
    val disId: String
)
