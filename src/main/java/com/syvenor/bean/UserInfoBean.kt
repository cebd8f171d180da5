/*
 * Profile record that implements java.io.Serializable, so whole instances can pass through Java
 * object serialization.
 */
package com.syvenor.bean

import java.io.Serializable

/**
 * Unlike UserInfo, no field has a default, so every argument must be supplied; only avatar can be
 * reassigned, and isView and regionIds cannot be null.
 */
data class UserInfoBean(
    var avatar: String?,
    val birthStr: String?,
    val birthday: String?,
    val card: String?,
    val cardType: String?,
    val constellationDesc: String?,
    val desc: String?,
    val followCount: String?,
    val id: String?,
    val likeCount: String?,
    val name: String?,
    val nick: String?,
    val nickName: String?,
    val occupation: String?,
    val partId: String?,
    val phone: String?,
    val profile: String?,
    val sex: Int?,
    val age: Int?,
    val sexDec: String?,
    val uid: String?,
    val watchCount: String?,
    val watchStatus: String?,
    val dqhId: String?,
    val bgImg: String?,
    val isView: Int,
    val location: String?,
    val regionName: String?,
    val dotRegionName: String?,
    val regionIds: List<String>
): Serializable
