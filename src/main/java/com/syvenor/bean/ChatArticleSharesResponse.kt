/*
 * Nullable summary and list; when omitted, total is 0, page and lastPage are 1, size 20.
 */
package com.syvenor.bean

data class ChatArticleSharesResponse(
    val summary: ChatUserInfo? = null,
    val list: List<RecordsBean>? = null,
    val total: Int = 0,
    val lastPage: Int = 1,
    val page: Int = 1,
    val size: Int = 20
)
