/*
 * Pages like entries the same way fan entries are paged; counters default to zero.
 */
package com.syvenor.bean

data class MessageLikeBean(
    val list: List<MessageLike>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
