/*
 * Holds one user's nullable summary fields; only watchStatus can change after construction.
 */
package com.syvenor.bean

data class AttentionBean(
	val userId: Long? = null,
	val nick: String? = null,
	val profile: String? = null,
	var watchStatus: Int? = null,
	val avatar: String? = null,
	val dqhId: String? = null
)
