/*
 * Carries a serializable user reference of id, nick and picture URL; only nick may be null.
 */
package com.syvenor.bean

import java.io.Serializable

data class UserBean(
    val id: String,
    val nick: String?,
    val picUrl: String
):Serializable
