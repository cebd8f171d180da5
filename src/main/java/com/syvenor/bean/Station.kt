/*
 * Serializable record of a service's numeric status, its status name and an optional audit reason.
 */
package com.syvenor.bean

import java.io.Serializable

data class Station constructor(
    val serviceId: String,
    val status: Int,
    val statusName: String,
    val auditReason: String? = null,
) : Serializable
