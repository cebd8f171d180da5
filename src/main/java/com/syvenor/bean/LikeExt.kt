/*
 * Helpers that format, flip and adjust the like state of a mutable LikeViewBean in place.
 */
package com.syvenor.bean

import com.syvenor.bean.extension.appFormatNumber

// 点赞数量：Long -> String
fun LikeViewBean.countText(): String =
    likeCount.appFormatNumber()

// 当前是否已点赞
val LikeViewBean.isLiked: Boolean
    get() = this.isLiked

// 切换点赞状态
fun LikeViewBean.toggle() {
    // Only the flag changes; likeCount is left as it was.
    isLiked = !isLiked
}

// 点赞后自增，取消点赞后自减
fun LikeViewBean.updateCount() {
    // Reads the current flag, so 5 liked becomes 4 and 5 unliked becomes 6.
    likeCount = if (isLiked) likeCount - 1 else likeCount + 1
}
