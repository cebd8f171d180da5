package com.syvenor.bean

/**
 * <pre>
 *     desc: 创建问题描述参数
 * </pre>
 */
data class CreateProblemFeedbackParam(
    var contactDetails: String? = null,
    var description: String? = null,
    var imgUrls: List<String>? = null,
    var orderId: String? = null,
    var providerUserId: String? = null,
    var type: Int? = null,
)
