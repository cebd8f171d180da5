/*
 * One page of followed users, with Int counts and paging; the list defaults to null when absent.
 */
package com.syvenor.bean

data class MyAttentionBean(val total: Int,
                           val lastPage: Int,
                           val page: Int,
                           val size: Int,
                           val list: MutableList<AttentionBean>? = null)
