/*
 * Holds a page of ServiceItem entries plus an optional Summary; only list and summary may be null.
 */
package com.syvenor.bean

data class ServiceListBean(
    val list: List<ServiceItem>? = null,
    val summary: Summary? = null,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
