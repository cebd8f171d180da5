package com.syvenor.bean

/**
 * 说明：评论 - 评价统计
 */
data class EvaluateStatisticsBean(
    val serviceRating: String,
    val totalCount: String,
    val goodCount: String,
    val mediumCount: String,
    val badCount: String,
    val statusLabels: List<StatusLabelsBean>,
    val replyStatusLabels: List<ReplyStatusLabelsBean>
)
