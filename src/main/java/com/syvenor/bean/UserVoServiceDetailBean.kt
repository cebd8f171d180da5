/*
 * Holds the same fields as UserVoS, plus a list of authTags strings; both ids stay Long.
 */
package com.syvenor.bean

data class UserVoServiceDetailBean(
    val id: Long,
    val picUrl: String,
    val userId: Long,
    val nick: String,
    val avatar: String,
    val dqhId: String,
    val bgImg: String,
    val authTags: List<String>
)
