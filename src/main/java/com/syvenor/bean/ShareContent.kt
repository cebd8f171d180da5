/*
 * Four non-nullable strings (title, content, avatar and shareUrl) compared by value.
 */
package com.syvenor.bean

data class ShareContent(
    val title: String,
    val content: String,
    val avatar: String,
    val shareUrl: String,
)
