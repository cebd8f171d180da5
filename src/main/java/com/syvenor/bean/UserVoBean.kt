/*
 * Immutable data class of four non-null strings, with generated equality, hashCode and copy.
 */
package com.syvenor.bean

data class UserVoBean(
    val userId: String,
    val nickName: String,
    val nick: String,
    val avatar: String
)
