/*
 * Carries paging input, page 1 and size 10 by default, plus an optional user id.
 */
package com.syvenor.bean

data class MySearchParam(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var userId: String? = null,
)
