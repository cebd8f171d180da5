/*
 * Serializable, mutable record of a place name, area codes and coordinates, each defaulting to
 * null.
 */
package com.syvenor.bean

import java.io.Serializable

data class LocationCache(
    var name: String? = null,
    var adCode: String? = null,
    var cityCode: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Serializable
