/*
 * Paging values and a product id, plus optional filters that default to null.
 */
package com.syvenor.bean

data class ServiceReplyListParam(
    val pageNum: Int,
    val pageSize: Int,
    val productId: Long,
    val serviceId: Long? = null,
    val evaluateType: Int? = null,
    val replyStatus: Int? = null,
)
