/*
 * Groups an area code with latitude and longitude kept as strings, all optional.
 */
package com.syvenor.bean

data class LocationParam(
    var adCode: String? = null,
    var lat: String? = null,
    var lng: String? = null,
)
