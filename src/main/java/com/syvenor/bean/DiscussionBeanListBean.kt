/*
 * Holds one page of discussions with its paging counters; list may be null.
 */
package com.syvenor.bean

data class DiscussionBeanListBean(
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val total: Int,
    val list: List<DiscussionBean>? = null
)
