package com.syvenor.bean

/**
 * 文章可用性检查结果
 */
data class ArticleAvailableVo(
    val visible: Boolean = true,
    val msg: String? = null
)
