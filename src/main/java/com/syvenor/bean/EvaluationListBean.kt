/*
 * Holds one page of evaluation details plus total and paging counters.
 */
package com.syvenor.bean

data class EvaluationListBean(
    var total: Int,
    var lastPage: Int,
    var page: Int,
    var size: Int,
    var list: List<EvaluationDetailBean>
)
