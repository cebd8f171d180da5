/*
 * Holds an id, a name, a list of Children and a hasChildren flag stored apart from that list.
 */
package com.syvenor.bean

data class MessageCollectBean(
    val children: List<Children>,
    val hasChildren: Boolean,
    val id: Int,
    val name: String
)
