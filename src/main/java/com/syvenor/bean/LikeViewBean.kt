package com.syvenor.bean

// 点赞UI实体类
data class LikeViewBean(
    var id: String? = null,
    var type: LikeType? = null,
    var isLiked: Boolean = false,
    var likeCount: Long = 0L
)
