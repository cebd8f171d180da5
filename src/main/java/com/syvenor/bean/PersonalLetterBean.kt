/*
 * Three non-null integer settings for attention, each-other and stranger message notifications.
 */
package com.syvenor.bean

data class PersonalLetterBean(
    val showAttentionMsgNotify: Int,
    val showEachOtherMsgNotify: Int,
    val showStrangerMsgNotify: Int,
)
