/*
 * Holds a user's optional id, nickname and avatar, each defaulting to null.
 */
package com.syvenor.bean

data class ChatArticleUserVo(
    /*
    *  用户id
    */
    val userId: Long? = null,
    /*
    * 用户安昵称
    */
    val nick: String? = null,
    /*
    * 用户头像
    */
    val avatar: String? = null
)
