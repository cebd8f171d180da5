/*
 * Holds one page of article records plus paging counters; the list may be null.
 */
package com.syvenor.bean

data class InterestArticleBean(
    val list: List<RecordsBean>?,
    val current: Int,
    val lastPage: Int,
    val pages: Int,
    val size: Int,
    val total: Int
)
