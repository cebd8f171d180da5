/*
 * Holds one user's profile as an immutable data class, so equality, hashing, toString and copy are
 * generated from every constructor field.
 */
package com.syvenor.bean

/**
 * Every String field and regionIds are non-null with no default, so callers must supply them; each
 * Int field plus id and userId may be null and default to null.
 */
data class User(
    val avatar: String,//头像
    val birth: String,
    val birthStr: String,
    val bgImg: String,
    val birthday: String,//生日
    val card: String,
    val cardType: Int? = null,
    val constellationDesc: String,
    val desc: String,
    val dotRegionName: String,
    val dqhId: String,
    val followCount: Int? = null,
    val id: String? = null,
    val isView: Int? = null,
    val likeCount: Int? = null,
    val location: String,
    val name: String,
    val nick: String,
    val nickName: String,//昵称
    val occupation: String,
    val partId: Int? = null,
    val phone: String,
    val profile: String,
    val regionIds: List<String>,
    val regionName: String,
    val sex: Int? = null,//性别
    val age: Int? = null,
    val sexDec: String,
    val userId: String? = null,
    val watchCount: Int? = null,
    val watchStatus: Int? = null
)
