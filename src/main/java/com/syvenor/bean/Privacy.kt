/*
 * Immutable record of eight Int fields and one nested PrivacyInfo; equality compares all nine.
 */
package com.syvenor.bean

data class Privacy(
    val blackNumber: Int,
    val privacyInfo: PrivacyInfo,
    val showActivity: Int,
    val showCollect: Int,
    val showFollowed: Int,
    val showLike: Int,
    val showWatch: Int,
    val showAge: Int,
    val showSex: Int
)
