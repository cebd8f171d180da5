/*
 * Holds one page of PendingSettlement items, plus the total count and the paging numbers.
 */
package com.syvenor.bean

data class PendingSettlementRecordsBean(
    val total: Int,
    val lastPage: Int,
    val page: Int,
    val size: Int,
    val list: List<PendingSettlement>
)
