/*
 * Wraps the category list carried in the summary field of RecommendHotBean.
 */
package com.syvenor.bean

data class RecommendHotLabelSummary(
    val categories: List<RecommendHotLabelCategoryBean>
)
