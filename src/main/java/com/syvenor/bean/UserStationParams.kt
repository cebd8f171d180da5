/*
 * Mutable holder of the fields that describe a service entry and its pictures.
 */
package com.syvenor.bean

import com.syvenor.bean.params.PicUrl

/**
 * Only materials is non-null, starting as an empty mutable list.
 */
data class UserStationParams(
    var serviceName: String? = null,
    var serviceSummary: String? = null,
    var labels: List<String>? = null,
    var districtIds: List<String>? = null,
    var materials: MutableList<PicUrl> = mutableListOf(),
    var serviceType: Int? = null
)
