/*
 * Holds an id, level and partName, all nullable and defaulting to null; only partName can be
 * reassigned.
 */
package com.syvenor.bean

data class PartBean(
    val id: String? = null,
    val level: String? = null,
    var partName: String? = null,
)
