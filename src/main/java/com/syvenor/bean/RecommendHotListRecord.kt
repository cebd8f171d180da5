/*
 * One ranked hot-list entry; its hotValue is stored as text, not a number.
 */
package com.syvenor.bean

data class RecommendHotListRecord(
    val index: Int,
    val id: Long,
    val jobName: String,
    val hotValue: String
)
