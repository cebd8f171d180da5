package com.syvenor.bean

/**
 * Order list response.
 *
 * @property records Order list.
 * @property total Total orders.
 * @property size Page size.
 * @property current Current page.
 * @property pages Total pages.
 */
data class AfterSalesOrderListBean(
    val records: List<AfterSalesOrderItem>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
)
