/*
 * Holds one page of service product details, with total and paging counters.
 */
package com.syvenor.bean

data class GetServiceProductsBean(
    val list: List<ServiceProductDetail>,
    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int
)
