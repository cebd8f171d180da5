/*
 * Immutable user summary like UserVOE, except that userId is an Int.
 */
package com.syvenor.bean

data class UserVoA(
    val userId: Int,
    val nick: String,
    val avatar: String
)
