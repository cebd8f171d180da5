/*
 * Holds one level entry with its id, level and part name, and these entries fill ItemBean's list.
 */
package com.syvenor.bean

data class LevelBean(
    val id: String,
    val level: String,
    val partName: String,
)
