/*
 * Read-only district record whose fields, coordinates included, are all nullable strings.
 */
package com.syvenor.bean

class DistrictBean(
    val id: String?,
    val lat: String?,
    val lng: String?,
    val level: String?,
    val parentId: String?,
    val title: String?
)
