package com.syvenor.bean

/**
 * 提交参数：分享给好友
 */
data class ShareFriendsParam(
    var pageNum: Int = 1,
    var pageSize: Int = 20,
    var keyword: String? = null
)
