/*
 * Nullable list of hot labels with a total; both default to null.
 */
package com.syvenor.bean

data class HotLabel(
    val list: List<HotLabelBean>? = null,
    val total: Int? = null
)
