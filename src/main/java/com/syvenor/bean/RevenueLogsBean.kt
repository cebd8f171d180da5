/*
 * Bundles a list of RevenueRecord rows with one RevenueOverViewBean summary and an Int total.
 */
package com.syvenor.bean

data class RevenueLogsBean(
    val list: List<RevenueRecord>,
    val summary: RevenueOverViewBean,
    val total: Int
)
