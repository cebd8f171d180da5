/*
 * Holds one row of the detail list. The article row carries the article, comment and reply rows
 * carry the discussion, and the empty row carries neither.
 */
package com.syvenor.main.ui.detail.adapter

import android.graphics.Color
import com.syvenor.bean.ArticleDetailBean
import com.syvenor.bean.DiscussionBean

/**
 * 详情页列表的一行：文章头部、一级评论、回复或"暂无评论"
 */
class ViewData(
    val type: Int,
    val article: ArticleDetailBean? = null,
    val discussion: DiscussionBean? = null,
    /** 评论里 @ 到的用户的颜色 */
    val textColor: Int = Color.parseColor("#FFA2FF86"),
) {
    /**
     * Values used both as row types and as adapter view types.
     */
    companion object {
        const val TYPE_ARTICLE = 0
        const val TYPE_COMMENT_HEADER = 1
        const val TYPE_COMMENT_ITEM = 2
        const val TYPE_EMPTY = 3
    }
}
