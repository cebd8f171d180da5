package com.syvenor.bean.params

/**
 * 编辑岗位名称
 */
data class EditStationNameParam(
    // 岗位id
    val serviceId: String,
    // 岗位名称
    val serviceName: String,
    // 是否调审核，默认为1
    var debugAuditStatus: Int? = 1
)
