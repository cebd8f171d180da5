package com.syvenor.bean

/**
 * Because auditReason is non-null, it must hold a String even when the status is not a rejection.
 */
data class OpenStationResponse(
    val serviceId: String,      // 服务ID
    val status: Int,            // 认证状态
    val statusName: String,     // 状态中文
    val auditReason: String     // 审核拒绝原因
)
