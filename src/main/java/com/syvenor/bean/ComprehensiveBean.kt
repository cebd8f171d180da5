/*
 * Wraps a nullable list of records, defaulting to null rather than empty.
 */
package com.syvenor.bean

data class ComprehensiveBean(
    val list: List<RecordsBean>? = null
)
