/*
 * Carries one service entry; every field has a default, so ServiceItem() builds an empty one.
 */
package com.syvenor.bean

data class ServiceItem(
    val productId: String? = null,
    val serviceId: String? = null,
    val userVo: UserVoX? = null,
    val serviceName: String? = null,
    val serviceSummary: String? = null,
    val serviceArea: String? = null,
    val serviceRating: String? = null,
    val articles: List<Article>? = listOf(),
    val isPopular: Boolean = false,
    val labels: List<String>? = listOf(),
    val evaluateCount: String? = null,
    val orderItems: List<OrderItems>? = listOf(),
    var isFooter: Boolean = false
)
