/*
 * Holds one page of ExpertItem results; list defaults to empty when omitted.
 */
package com.syvenor.bean

data class ExpertBean(
    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val list: MutableList<ExpertItem> = mutableListOf()
)
