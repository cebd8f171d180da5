/*
 * Wraps one page of OrderItems with its paging counters; every field is required.
 */
package com.syvenor.bean

data class AvailableBean(
    val current: Int,
    val list: List<OrderItems>,
	val pages: Int,
    val size: Int,
    val total: Int
)
