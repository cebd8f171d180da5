/*
 * Data class wrapping one non-null integer avatar id.
 */
package com.syvenor.bean

data class UpdateStationAvatarParam(
    val avatarId:Int, // 头像
)
