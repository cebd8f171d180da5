/*
 * Four-field user record; every field defaults to null and may be omitted.
 */
package com.syvenor.bean

data class UserInfo(
    val userId: String? = null,
    val nick: String? = null,
    val avatar: String? = null,
    val isFriend: Int? = null
)
