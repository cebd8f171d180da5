/*
 * Holds a latitude and longitude pair, and either coordinate may be null.
 */
package com.syvenor.bean

class LocationBean(
  val lat: Double?,
  val lng: Double?

)
