/*
 * One article entry of a MyListBean page; its counts and flags are typed as strings.
 */
package com.syvenor.bean

data class MyRecordsBean(
    val articleId: String,
    val browseNum: String,
    val likeNum: String,
    val liked: String,
    val picUrl: String,
    val status: String,
    val sysStatus: String,
    val title: String,
    val userVo: UserBean? = null,
    val interestVo: List<MyInterestVoBean>? = null
)
