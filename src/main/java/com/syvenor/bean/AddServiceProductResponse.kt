package com.syvenor.bean

/**
 * Product add response.
 *
 * @property productId Product ID.
 * @property status Product status.
 * @property statusName Product status name.
 * @property auditStatus Audit status.
 * @property auditStatusName Audit status name.
 * @property auditReason Audit reason.
 * @property auditMessage Audit message.
 */
data class AddServiceProductResponse(
    var productId: String,
    var status: Int,
    var statusName: String,
    var auditStatus: Int,
    var auditStatusName: String,
    var auditReason: String,
    var auditMessage: String
)
