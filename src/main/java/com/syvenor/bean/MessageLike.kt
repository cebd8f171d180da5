/*
 * Holds a user list, a separate count, and content fields; unset fields default to null, and the
 * count defaults to zero.
 */
package com.syvenor.bean

data class MessageLike(
    val likeUserInfoList: List<UserInfo>? = null,
    val likeUserCount: Int = 0,
    val contentPicUrl: String? = null,
    val sendTime: String? = null,
    val likeType: Int? = null,
    val contentType: Int? = null,
    val contentId: String? = null,
    val isRemoved: Boolean? = null
)
