/*
 * One page of fans, with Int counts and paging; the list defaults to null when absent.
 */
package com.syvenor.bean

data class MyFansListBean(val total: Int,
                           val lastPage: Int,
                           val page: Int,
                           val size: Int,
                           val list: MutableList<FansBean>? = null)
