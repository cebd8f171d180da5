/*
 * Pairs an item id with its on or off light state.
 */
package com.syvenor.bean

data class LightUpServiceItem(
    val id: Long,
    val isLight: Boolean,
)
