/*
 * Immutable record of thirteen fields; createTime and updateTime are kept as raw Strings and are
 * not parsed here.
 */
package com.syvenor.bean

data class PrivacyInfo(
    val baseShow: Int,
    val createTime: String,
    val createUser: Int,
    val displayActivity: Int,
    val displayAttention: Int,
    val displayCollect: Int,
    val displayFans: Int,
    val displayLike: Int,
    val id: Int,
    val isDelete: Int,
    val updateTime: String,
    val updateUser: Int,
    val userId: Int
)
