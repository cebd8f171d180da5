/*
 * Holds the fields of UserVoServiceDetailBean except bgImg, but keeps id and userId as strings.
 */
package com.syvenor.bean

data class UserVoX(
    val avatar: String,
    val dqhId: String,
    val id: String,
    val nick: String,
    val picUrl: String,
    val userId: String,
	val authTags: List<String>
)
