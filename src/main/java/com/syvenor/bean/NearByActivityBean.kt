/*
 * Nearby activity entry; every field, including color, is a nullable string.
 */
package com.syvenor.bean

data class NearByActivityBean(
    val id: String?,
    val content: String?,
    val pictureUrl: String?,
    val color:String?,
)
