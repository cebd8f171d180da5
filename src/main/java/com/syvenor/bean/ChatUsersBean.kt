/*
 * Pairs optional from and to ChatUserInfo values, both defaulting to null.
 */
package com.syvenor.bean

data class ChatUsersBean(
    val from: ChatUserInfo? = null,
    val to: ChatUserInfo? = null,
)
