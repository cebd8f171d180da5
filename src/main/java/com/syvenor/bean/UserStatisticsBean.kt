/*
 * Immutable snapshot of a user's activity counts and boolean notification flags.
 */
package com.syvenor.bean

/**
 * Every field has a default of zero or false, so a no-argument instance reports no counts and no
 * flags set.
 */
data class UserStatisticsBean(
    val messageCount: Int = 0,
    val newFans: Int = 0,
    val newLikes: Int = 0,
    val newComments: Int = 0,
    val unreadChatMessages: Int = 0,
    val pendingOrderCount: Int = 0,
    val hasMyMessage: Boolean = false,
    val hasStationMessage: Boolean = false,
    val hasServiceMessage: Boolean = false,
    val hasAuditFailure: Boolean = false,
    val hasNewReview: Boolean = false
)
