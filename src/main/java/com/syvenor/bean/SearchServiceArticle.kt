/*
 * Search-result article with ids, title, picture, like count and state, publish time, plus nested
 * InterestVo and UserVoS values.
 */
package com.syvenor.bean

data class SearchServiceArticle(
    val id: Long,
    val articleId: String,
    val title: String,
    val picUrl: String,
    val likeNum: String,
    val pubTime: String,
    val interestVo: InterestVo,
    val liked: Int,
    val pubId: String,
    val userVo: UserVoS
)
