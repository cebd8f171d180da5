/*
 * One page of notices; list may be null, and each counter defaults to zero.
 */
package com.syvenor.bean

data class SysNoticeListBean(
    val list: List<SysNoticeBean>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
