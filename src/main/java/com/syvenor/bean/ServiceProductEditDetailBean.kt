/*
 * Editable form of a service product: each numeric code is paired with a display name.
 */
package com.syvenor.bean

/**
 * The district pair and auditReason are nullable; other fields are required.
 */
data class ServiceProductEditDetailBean(
    val productId: Long,
    val productName: String,
    val serviceType: Int,
    val serviceTypeName: String,
    val serviceSummary: String,
    val areaDistrictId: Int?,
    val areaDistrictName: String?,
    val status: Int,
    val statusName: String,
    val auditStatus: Int,
    val auditStatusName: String,
    val auditReason: String?,
    val items: List<ServiceProductEditItem>,
    val avatar: AvatarServiceDetailBean,
)
