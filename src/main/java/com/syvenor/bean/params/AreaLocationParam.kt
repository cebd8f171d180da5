/*
 * Longitude and latitude carried as strings, used as AddServiceProductParam's location.
 */
package com.syvenor.bean.params

data class AreaLocationParam (
     val lon: String,
     val lat: String,
)
