/*
 * Mutable holder of a product id with its status and audit codes, names and messages.
 */
package com.syvenor.bean

data class ChangeServiceProductStatusResponse(
    var productId: Long,
    var status: Int,
    var statusName: String,
    var auditStatus: Int,
    var auditStatusName: String,
    var auditReason: String,
    var auditMessage: String
)
