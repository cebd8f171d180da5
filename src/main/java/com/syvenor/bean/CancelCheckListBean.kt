/*
 * Immutable record of an integer type, name, description and pass flag.
 */
package com.syvenor.bean

data class CancelCheckListBean(
    val type: Int,
    val name: String,
    val desc: String,
    val isPass: Boolean,
)
