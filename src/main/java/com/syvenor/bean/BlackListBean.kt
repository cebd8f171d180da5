/*
 * Data class for one page of BlackRecordBean entries, with nullable counters defaulting to zero.
 */
package com.syvenor.bean

data class BlackListBean(
    val records: List<BlackRecordBean>,
    val total: Int? = 0,
    val size: Int? = 0,
    val current: Int? = 0,
    val pages: Int? = 0
)
