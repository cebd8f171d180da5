/*
 * Holds one page of fan entries; missing fields default to null or zero.
 */
package com.syvenor.bean

data class MessageFansBean(
    val list: List<MessageFans>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
