/*
 * Parameter carrying the id of the user to add to the blacklist.
 */
package com.syvenor.bean

data class AddBlackListParam(
    val blackUserId:Long
)
