/*
 * Wraps one page of service orders with its paging counters; the list may be null.
 */
package com.syvenor.bean

data class ServiceOrderListBean(
    val list: List<ServiceOrderItem>? = null,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
