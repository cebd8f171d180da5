/*
 * Every field is nullable and defaults to null, so any subset can be supplied.
 */
package com.syvenor.bean

data class ChatArticleInfo (
    val id: Long? = null,
    val articleId:String? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val likeNum: String? = null,
    val pubTime:String? = null,
    val userVo: ChatArticleUserVo? = null
)
