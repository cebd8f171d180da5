/*
 * Non-null rename result carrying its audit outcome and an immediate-effect flag.
 */
package com.syvenor.bean

data class EditStationNameResponse(
    val recordId: String,
    val serviceId: String,
    val auditStatus: Int,
    val auditStatusName: String,
    val newServiceName: String,
    val effectiveImmediately: Boolean,
    val auditMessage: String
)
