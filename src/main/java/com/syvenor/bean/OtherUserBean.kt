/*
 * Holds another user's profile, counts, privacy and share data together with block and blacklist
 * flags in one immutable record.
 */
package com.syvenor.bean

data class OtherUserBean(
    val articleDraftCount: Int,
    val station: UserStation,
    val bgImg: String,
    val location: String,
    val user: User,
    val accountStatus: Int,
    val provinceName: String,
    val likeCount: Int,
    val followCount: Int,
    val watchCount: Int,
    val privacy: Privacy,
    val blacklisted: Boolean,
    var blocked: Boolean,
    val blockedBy: Boolean,
    val share: ShareDetailBean,
)
