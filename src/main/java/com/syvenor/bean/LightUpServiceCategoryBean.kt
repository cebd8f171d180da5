/*
 * One category entry whose id and name may both be null.
 */
package com.syvenor.bean

data class LightUpServiceCategoryBean(
    val id: Long?,
    val categoryName: String?,
)
