/*
 * Only serviceName must be given and cannot change; debugAuditStatus defaults to 2.
 */
package com.syvenor.bean.params

data class OpenStationParam(val serviceName: String, var debugAuditStatus: Int = 2, var avatarId: Int? = null)
