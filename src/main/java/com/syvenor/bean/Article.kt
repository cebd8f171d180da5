/*
 * Holds one article's ids, title, picture URL, like count and flag, plus nested interest and user
 * objects.
 */
package com.syvenor.bean

data class Article(
    val articleId: String,
    val interestVo: InterestVo,
    val likeNum: String,
    val liked: Int,
    val picUrl: String,
    val pubId: String,
    val title: String,
    val userVo: UserVoX
)
