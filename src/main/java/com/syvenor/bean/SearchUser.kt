/*
 * Wraps a nullable SearchUserBean list with a nullable total and a required lastPage.
 */
package com.syvenor.bean

data class SearchUser (
    val list:List<SearchUserBean>? = null,
    val total:Int? = null,
    val lastPage:Int
)
