/*
 * Holds one entry's id, name, url, gender code and selection flag, all required and read-only.
 */
package com.syvenor.bean

data class AvatarServiceDetailBean(
    val id: Long,
    val name: String,
    val url: String,
    val gender: Int,
    val selected: Boolean
)
