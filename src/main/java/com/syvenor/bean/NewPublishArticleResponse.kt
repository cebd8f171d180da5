/*
 * Publish result: status code, new article ID, cover URL, tip text and non-null share content.
 */
package com.syvenor.bean

data class NewPublishArticleResponse(
    val publishStatus: Int,       // 发布状态
    val articleId: String,        // 文章ID
    val coverPicUrl: String,      // 封面图URL
    val tips: String,             // 提示文字
    val shareContent: PublishArticleShareContent  // 分享内容
)
