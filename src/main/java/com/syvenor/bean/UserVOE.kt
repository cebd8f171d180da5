/*
 * Immutable user summary holding a string id, nickname and avatar.
 */
package com.syvenor.bean

data class UserVOE(
    val userId: String,
    val nick: String,
    val avatar: String
)
