package com.syvenor.bean

/**
 * Use type, not ordinal: ARTICLE's ordinal is 0 but its type is 1.
 */
enum class LikeType(val type: Int) {
    ARTICLE(1),    // 文章
    ACTIVITY(2),   // 活动
    COMMENT(3)     // 评论
}
