/*
 * Holds one page of hot-list records, with its category summary and paging counters.
 */
package com.syvenor.bean

data class RecommendHotBean(
    val list: List<RecommendHotListRecord>,
    val summary: RecommendHotLabelSummary,
    val lastPage: Int,
    val total: Int,
    val size: Int,
    val current: Int
)
