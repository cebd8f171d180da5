/*
 * Groups a mutable list of ServiceProductArtBean with total, lastPage, page and size numbers.
 */
package com.syvenor.bean

data class ServiceProductArtListBean(

    val list: MutableList<ServiceProductArtBean>,

    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int
)
