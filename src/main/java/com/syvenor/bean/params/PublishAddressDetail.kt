/*
 * Longitude and latitude are kept as nullable strings, with no numeric parsing or range check
 * here.
 */
package com.syvenor.bean.params

data class PublishAddressDetail(
    var lon: String?,
    var lat: String?
)
