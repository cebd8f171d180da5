/*
 * Describes one region by codes, id, title and whether it is a leaf.
 */
package com.syvenor.bean

data class RegionItem(
    val adCode: String,
    val cityCode: String,
    val id: String,
    val isLeaf: Boolean,
    val title: String
)
