/*
 * One page of MyRecordsBean results; its paging counters are typed as strings.
 */
package com.syvenor.bean

data class MyListBean(
    val lastPage: String,
    val page: String,
    val size: String,
    val total: String,
    val list: List<MyRecordsBean>? = null
)
