/*
 * Holds optional product details for a chat message; every field defaults to null.
 */
package com.syvenor.bean

data class ChatProductInfo(
    val productId: String? = null,
    val serviceName: String? = null,
    val serviceArea: String? = null,
    val serviceRating: String? = null,
    val userVo: ChatProductUserVo? = null,
)
