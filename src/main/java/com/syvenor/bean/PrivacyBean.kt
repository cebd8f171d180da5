/*
 * Immutable record of nine Int fields: the Int fields of Privacy plus isPersonalized, with no
 * nested PrivacyInfo.
 */
package com.syvenor.bean

data class PrivacyBean(
    val blackNumber: Int,
    val showActivity: Int,
    val showCollect: Int,
    val showFollowed: Int,
    val showLike: Int,
    val showWatch: Int,
    val isPersonalized: Int,
    val showAge: Int,
    val showSex: Int
)
