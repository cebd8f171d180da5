package com.syvenor.bean

/**
 * 分页响应对象
 */
data class PageResponse<T>(
    /**
     * 最后页
     */
    val lastPage: String,

    /**
     * 当前页
     */
    val page: String,

    /**
     * 每页条数
     */
    val size: String,

    /**
     * 总数
     */
    val total: String,

    /**
     * 数据列表
     */
    val list: List<T>? = null
)
