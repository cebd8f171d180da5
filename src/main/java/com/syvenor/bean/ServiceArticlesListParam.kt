/*
 * Groups pageNum and pageSize with a Long productId, unlike SearchServiceItem's String productId.
 */
package com.syvenor.bean

data class ServiceArticlesListParam(
    val pageNum: Int,
    val pageSize: Int,
    val productId: Long
)
