/*
 * Carries one page of messages, an optional summary and paging counters that default to zero.
 */
package com.syvenor.bean

data class ListWithStatsBean(
    val list: List<MessageListBean>? =null,
    val summary: MessageSummary? = null,
    val total : Int = 0,
    val lastPage : Int = 0,
    val page : Int = 0,
    val size : Int = 0,
    val records: List<MessageListBean>? = null,
)
