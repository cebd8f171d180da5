/*
 * Paging request parameters; categoryId is null unless a value is passed.
 */
package com.syvenor.bean

data class RecommendHotParam(
    val pageNum: Int,
    val pageSize: Int,
    val categoryId: Long? = null
)
