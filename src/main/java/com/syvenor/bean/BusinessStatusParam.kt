/*
 * Pairs a nullable integer business status with a service id; both are mutable and null by
 * default.
 */
package com.syvenor.bean

data class BusinessStatusParam (
    var businessStatus:Int?=null,
    var serviceId: String? = null
)
