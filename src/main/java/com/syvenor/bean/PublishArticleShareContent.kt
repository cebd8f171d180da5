/*
 * Immutable holder of four required, non-null strings used together when sharing published
 * content.
 */
package com.syvenor.bean

data class PublishArticleShareContent(
    val title: String,
    val content: String,
    val avatar: String,
    val shareUrl: String
)
