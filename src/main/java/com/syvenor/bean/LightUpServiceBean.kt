/*
 * Groups optional category and recommendation lists, either of which may be null.
 */
package com.syvenor.bean

data class LightUpServiceBean(
    val categories: List<LightUpServiceCategoryBean>?,
    val recommendations: List<LightUpRecommendBean>?,
)
