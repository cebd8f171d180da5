/*
 * Read-only record of one service product in an evaluation list, with its nested user, article,
 * order and share data.
 */
package com.syvenor.bean

/**
 * serviceRating and evaluateCount are held as strings.
 */
data class ProductsEvaluationListBean(
    val productId: String,
    val productName: String,
    val serviceSummary: String,
    val serviceType: Int,
    val serviceTypeName: String,
    val userVo: UserVoBean,
    val serviceRating: String,
    val evaluateCount: String,
    val serviceArea: String,
    val isPopular: Boolean,
    val articles: List<ServiceProductArt>,
    val orderItems: List<ServiceProductOrder>,
    val share: ServiceProductShare
)
