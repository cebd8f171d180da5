/*
 * Holds article, interest, user and like data for one entry.
 */
package com.syvenor.bean

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class CommentBean(
    val articleId: String? = null,
    val interestVo: InterestVoBean? = null,
    val title: String? = null,
    val picUrl: String? = null,
    var liked: String? = null,
    var likeNum: Int? = 0,
    val userVo: UserBean? = null,
    var isHeader: Boolean = false,
    var isFooter: Boolean = false
)
