/*
 * Pairs nullable status and type strings, so either may be absent.
 */
package com.syvenor.bean

data class SetNotice(
    val status: String?,
    val type: String?,
)
