/*
 * Hot label fields default to null; only mutable selected defaults to false.
 */
package com.syvenor.bean

data class HotLabelBean(
    val labelId: String? = null,
    val name: String? = null,
    val picUrl: String? = null,
    val watchecNum: String? = null,
    val describe: String? = null,
    var selected: Boolean? = false,
)
