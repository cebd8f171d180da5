/*
 * Wraps one page of MessageComment items; the paging counters default to 0.
 */
package com.syvenor.bean

data class MessageCommentBean(
    val list: List<MessageComment>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
