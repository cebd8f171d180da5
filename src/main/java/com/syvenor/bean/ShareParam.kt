package com.syvenor.bean

/**
 * 提交参数：分享
 */
data class ShareParam(
    var articleId: String? = null,
    var type: String? = null
)
