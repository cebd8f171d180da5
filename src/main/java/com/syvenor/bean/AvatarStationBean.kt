/*
 * Immutable data class holding an avatar's id, name, URL, gender code and selection flag.
 */
package com.syvenor.bean

data class AvatarStationBean(
    val id: Long,
    val avatarName: String,
    val url: String,
    val gender: Int,
    val isSelected: Boolean,
)
