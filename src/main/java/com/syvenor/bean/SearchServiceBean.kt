/*
 * Bundles a list of SearchServiceItem entries with integer total, page, size and lastPage
 * counters.
 */
package com.syvenor.bean

data class SearchServiceBean(
    val list: List<SearchServiceItem>,
    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int
)
