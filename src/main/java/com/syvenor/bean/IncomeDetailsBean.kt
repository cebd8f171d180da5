/*
 * Holds one page of transaction records with paging counters and a summary.
 */
package com.syvenor.bean

data class IncomeDetailsBean(
    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val summary: SummaryBean,
    val list: List<TransactionRecordBean>
)
