/*
 * Notice record in which every field has a default: numeric fields start at zero and text fields
 * at null, so no arguments are required.
 */
package com.syvenor.bean

data class SysNoticeBean(
    val noticeId: Long = 0,
    val noticeType: Int = 0,
    val noticeTypeName: String? = null,
    val title: String? = null,
    val sendTime: String? = null,
    val content: String? = null,
    val targetId: String? = null,
    val targetName: String? = null,
    val targetType: String? = null,
    val targetPubTime: String? = null,
    val reportReason: String? = null,
)
