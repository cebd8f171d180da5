/*
 * Immutable snapshot of one service product for display, grouping its user, rating, articles,
 * order items, share data and avatar.
 */
package com.syvenor.bean

/**
 * Rating and evaluation count are held as strings, while serviceType is an Int.
 */
data class ServiceProductDetailBean(
    val productId: String,
    val productName: String,
    val serviceSummary: String,
    val serviceType: Int,
    val serviceTypeName: String,
    val serviceArea: String,
    val userVo: UserVoServiceDetailBean,
    val serviceRating: String,
    val evaluateCount: String,
    val articles: List<ServiceProductArt>,
    val orderItems: List<ServiceProductOrder>,
    val share: ServiceProductShare,
    val isPopular: Boolean,
    val avatar: AvatarServiceDetailBean,
)
