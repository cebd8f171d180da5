/*
 * Models one comment message where every field is nullable or defaulted, so a payload with fields
 * missing still constructs.
 */
package com.syvenor.bean

/**
 * discussionUserCount defaults to 0 on its own and is not computed from discussionUserInfoList's
 * size.
 */
data class MessageComment(
    val discussionUserInfoList: List<UserInfo>? = null,
    val discussionUserCount: Int = 0,
    val content: String? = null,
    val contentPicUrl: String? = null,
    val sendTime: String? = null,
    val discussionType: Int? = null,
    val replyId: String? = null,
    val articleId: String? = null,
    val contentId: String? = null,
    val isRemoved: Boolean? = null,
    val status: Int? = null,
    val sysStatus: Int? = null
)
