/*
 * Query parameter for activity lookups, whose entry defaults to 1.
 */
package com.syvenor.bean

data class ActivitySearchParam(
    val entry:Int=1,
)
