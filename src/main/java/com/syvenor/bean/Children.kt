/*
 * Describes one node: id, name, page title, icon, value and a children flag.
 */
package com.syvenor.bean

data class Children(
    val hasChildren: Boolean,
    val iconUrl: String,
    val id: Int,
    val name: String,
    val pageTitle: String,
    val value: String
)
