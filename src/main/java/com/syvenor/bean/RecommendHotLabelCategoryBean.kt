/*
 * Pairs a category name with an id that may be null.
 */
package com.syvenor.bean

data class RecommendHotLabelCategoryBean(
    val id: Long?,
    val categoryName: String
)
