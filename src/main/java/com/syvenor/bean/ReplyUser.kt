/*
 * An immutable user record with two Long ids and three non-null strings.
 */
package com.syvenor.bean

data class ReplyUser(
        val idLong: Long,
        val picUrl: String,
        val userId: Long,
        val nick: String,
        val avatar: String
)
