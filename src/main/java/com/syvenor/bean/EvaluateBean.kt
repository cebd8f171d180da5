/*
 * One page of Evaluate entries with its paging counters: page, size, lastPage and total.
 */
package com.syvenor.bean

data class EvaluateBean(
    val lastPage: Int,
    val list: List<Evaluate>,
    val page: Int,
    val size: Int,
    val total: Int
)
