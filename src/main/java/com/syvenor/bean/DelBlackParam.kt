package com.syvenor.bean

/**
 * 移出黑名单：被拉黑用户的 ID
 */
data class DelBlackParam(
    val userId: String?
)
