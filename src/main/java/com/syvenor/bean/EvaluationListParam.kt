/*
 * Carries nullable filter and paging values for an evaluation list query.
 */
package com.syvenor.bean

data class EvaluationListParam(
    val evaluateType: Int?,
    val replyStatus: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
)
