/*
 * Holds one page of Record results with the current page, page count, size and total.
 */
package com.syvenor.bean

data class ServiceItemListBean(
    val current: Int,
    val pages: Int,
    val list: List<Record>,
    val size: Int,
    val total: Int
)
