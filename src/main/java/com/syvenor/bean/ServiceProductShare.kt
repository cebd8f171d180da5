/*
 * Carries the title, text, avatar and link used to share a product.
 */
package com.syvenor.bean

data class ServiceProductShare(
    val title: String,
    val content: String,
    val avatar: String,
    val shareUrl: String
)
