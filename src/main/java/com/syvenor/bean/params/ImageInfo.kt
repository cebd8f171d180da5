/*
 * Pairs a required order and ImageInfoDetail with an optional id, defaulting to null.
 */
package com.syvenor.bean.params

data class ImageInfo(
    val id: String? = null,
    val order: Int,
    val fileInfo: ImageInfoDetail
)
