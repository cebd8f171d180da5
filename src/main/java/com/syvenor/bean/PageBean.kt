package com.syvenor.bean

/**
 * Unlike PageResponse, paging counts are Int and list is never null.
 */
data class PageBean<T>(
    /** 最后页 */
    val lastPage: Int,

    /** 数据列表 */
    val list: List<T>,
    /** 当前页 */
    val page: Int,
    /** 每页条数 */
    val size: Int,
    /** 总数 */
    val total: Int
)
