/*
 * Paging state and keyword for a search; pages start at 1, ten items each.
 */
package com.syvenor.bean

data class SearchParam(
    var pageNum: Int=1,
    var pageSize: Int= 10,
    var searchWord: String?=null,
    @Transient var isEnd: Boolean =false
)
