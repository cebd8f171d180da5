/*
 * Request parameter wrapping a single required, non-null target id string.
 */
package com.syvenor.bean

data class QueryBindResultParam
(
    val targetId:String
)
