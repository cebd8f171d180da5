/*
 * Keeps a discussion's liked state as "1" or "0" and its like count, with extensions that read,
 * flip and format both.
 */
package com.syvenor.bean.extension

import com.syvenor.bean.DiscussionBean

fun DiscussionBean.isLiked(): Boolean = liked == "1"

/**
 * 点赞数量文本
 */
fun DiscussionBean.likeNumText() = like.appFormatNumber()


/**
 * 评论发表时间文本
 */

fun DiscussionBean.publishTimeText() = appFormatTime(disTime)

/**
 * 评论点赞
 */
fun DiscussionBean.toggleLiked() {
    //点击后反转
    liked = if (isLiked()) "0" else "1"
}

/**
 * 根据liked更新当前点赞数量
 */
fun DiscussionBean.updateLinkNum() {
    // The direction depends on the liked state at call time, so the result changes with whether
    // toggleLiked runs first.
    if (isLiked()) {
        --like
    } else {
        ++like
    }
}
