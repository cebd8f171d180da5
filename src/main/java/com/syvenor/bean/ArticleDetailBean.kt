/*
 * Holds one article's detail data: content, publisher, engagement counts and flags. Extension
 * functions turn the counts, publish time and topics into display values.
 */
package com.syvenor.bean

import com.syvenor.bean.extension.appFormatNumber
import com.syvenor.bean.extension.appFormatTime

/**
 * All counts except shareCount, the liked, collected, focus and author flags, status, auditStatus,
 * offlineReason and canEdit are var, so they can be reassigned on an existing instance; status and
 * auditStatus default to null.
 */
data class ArticleDetailBean(
    val articleId: String,
    val title: String,
    val content: String,
    val coverPicUrl: String,
    val picUrlList: List<String?>?,
    val topicList: List<TopicBean>,
    val address: SearchAddressBean?,
    var discussionCount: Long,
    var likeCount: Long,
    var collectCount: Long,
    val shareCount: Long,
    var isLiked: Boolean,
    var isCollected: Boolean,
    val pubId: String,
    val pubName: String,
    val pubAvatar: String?,
    val pubTime: String,
    var isFocus: Boolean,
    var isAuthor: Boolean,
    val currentUser: Member,
    val members: List<Member>?,
    var status: Int? = null,
    var auditStatus: Int? = null,
    val labels: List<InterestRecoBean>,
    val location: String,
    val dqhId: String,
    val isAiGenerated: Boolean,
    val showOrderBtn: Boolean,
    val productId: Long,
    var offlineReason: String,
    var canEdit: Boolean,
    val share: ShareDetailBean,
)

/**
 * Each helper reads the current field on every call, so its text follows later changes to the var
 * counts.
 */
fun ArticleDetailBean.discussionCountText() = discussionCount.appFormatNumber()

fun ArticleDetailBean.shareCountText() = shareCount.appFormatNumber()

fun ArticleDetailBean.likeCountText() = likeCount.appFormatNumber()

fun ArticleDetailBean.collectCountText() = collectCount.appFormatNumber()

fun ArticleDetailBean.publishTimeText() = appFormatTime(pubTime)

/**
 * Prefixes each topic name with a hash, keeping list order, so a topic named travel becomes
 * "#travel"; an empty topicList gives an empty list.
 */
fun ArticleDetailBean.topicText() = topicList.map {
    "#${it.name}"
}
