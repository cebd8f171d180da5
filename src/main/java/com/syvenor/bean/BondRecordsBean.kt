/*
 * Wraps one page of WithdrawRecord entries with paging numbers, a total and a BondBean summary.
 */
package com.syvenor.bean

data class BondRecordsBean(
    val lastPage: Int,
    val list: List<WithdrawRecord>,
    val page: Int,
    val size: Int,
    val summary: BondBean,
    val total: Int
)
