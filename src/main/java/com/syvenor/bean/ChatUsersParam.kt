/*
 * Wraps one required, non-null user id string in a data class.
 */
package com.syvenor.bean

data class ChatUsersParam(
    val userId: String
)
