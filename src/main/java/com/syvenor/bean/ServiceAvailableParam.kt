/*
 * Extends BaseParam with a mutable, nullable serviceId that defaults to null.
 */
package com.syvenor.bean

data class ServiceAvailableParam(
    var serviceId: String? = null
) : BaseParam()
