/*
 * Holds one page of region items, with page number, size, total and last page.
 */
package com.syvenor.bean

data class RegionBean(
    val lastPage: Int,
    val list: List<RegionItem>,
    val page: Int,
    val size: Int,
    val total: Int
)
