/*
 * Holds a rating plus total, good, medium and bad counts as strings, with status and reply-status
 * label lists.
 */
package com.syvenor.bean

data class ServiceReplyLabelBean(
    val serviceRating: String,
    val totalCount: String,
    val goodCount: String,
    val mediumCount: String,
    val badCount: String,
    val statusLabels: List<ServiceDetailReplyLabel>,
    val replyStatusLabels: List<ServiceDetailReplyStatusLabel>
)
