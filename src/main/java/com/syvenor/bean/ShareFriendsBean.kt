/*
 * A nullable list of ContactUser plus nullable total and paging integers.
 */
package com.syvenor.bean

data class ShareFriendsBean(
    val list: List<ContactUser>?,
    val total: Int?,
    val lastPage: Int?,
    val page: Int?,
    val size: Int?,
)
