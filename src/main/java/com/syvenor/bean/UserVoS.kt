/*
 * Immutable data class whose id and userId are Long and whose other fields are non-null strings.
 */
package com.syvenor.bean

data class UserVoS(
    val id: Long,
    val picUrl: String,
    val userId: Long,
    val nick: String,
    val avatar: String,
    val dqhId: String,
    val bgImg: String
)
