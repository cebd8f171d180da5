/*
 * Request body of items plus an optional geo value that defaults to null.
 */
package com.syvenor.bean

data class LightUpServiceItemParam(
    val items: List<LightUpServiceItem>,
    val geo: GeoBean? = null,
)
