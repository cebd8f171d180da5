package com.syvenor.bean

import com.syvenor.bean.extension.appFormatNumber
import com.syvenor.bean.extension.appFormatTime

fun ArticleDetailBean.discussionCountText() = discussionCount.appFormatNumber()

fun ArticleDetailBean.shareCountText() = shareCount.appFormatNumber()

fun ArticleDetailBean.likeCountText() = likeCount.appFormatNumber()

fun ArticleDetailBean.collectCountText() = collectCount.appFormatNumber()

fun ArticleDetailBean.publishTimeText() = pubTime.appFormatTime()

/**
 * Prefixes each topic name with "#"; an empty topicList gives an empty list.
 */
fun ArticleDetailBean.topicText() = topicList.map {
    "#${it.name}"
}
