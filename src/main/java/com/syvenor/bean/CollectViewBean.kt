/*
 * Holds one item's collected flag and count, which are changed through extension functions.
 */
package com.syvenor.bean

data class CollectViewBean(
    var id: String? = null,
    var type: CollectType? = null,
    var isCollected: Boolean?,
    var collectCount: Long?,
)
