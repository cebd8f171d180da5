/*
 * Groups a region name, dot region name, part id and region ids.
 */
package com.syvenor.bean

data class GpsRegionBean(
    val dotRegionName: String,
    val partId: String,
    val regionIds: List<String>,
    val regionName: String
)
