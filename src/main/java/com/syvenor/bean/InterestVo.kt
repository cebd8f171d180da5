/*
 * Pairs an interest's id and name with a target id, all non-null.
 */
package com.syvenor.bean

data class InterestVo(
        val id: String,
        val interestName: String,
        val targetId: String,
)
