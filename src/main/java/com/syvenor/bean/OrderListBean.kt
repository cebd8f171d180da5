/*
 * Carries one page of OrderItem entries with paging counters; the list defaults to null, not
 * empty.
 */
package com.syvenor.bean

data class OrderListBean(
    val list: List<OrderItem>? = null,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val total: Int

)
