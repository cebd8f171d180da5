/*
 * Describes one push notification; every field is nullable and defaults to null, and args nests
 * the PushArgs details.
 */
package com.syvenor.bean

data class PushMessage(
    val msgId: String? = null,
    val title: String? = null,
    val body: String? = null,
    val showType: String? = null,
    val uriType: String? = null,
    val uri: String? = null,
    val timestamp: Long? = null,
    val noticeType: String? = null,
    val args: PushArgs? = null,
)
