/*
 * Wraps a single mutable, nullable adCode string that defaults to null.
 */
package com.syvenor.bean

data class GeoBean(
    var adCode: String? = null
)
