/*
 * Holds one recommended job entry whose light flag can change in place.
 */
package com.syvenor.bean

data class LightUpRecommendBean(
    val id: Long,
    val jobName: String,
    val categoryIds: List<Long>,
    var isLight: Boolean,
)
