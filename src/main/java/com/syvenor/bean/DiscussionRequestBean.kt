/*
 * Pairs a target object ID and type with the shared fields of BaseParam.
 */
package com.syvenor.bean

data class DiscussionRequestBean(
    val objId: String,
    val type: Int
) : BaseParam()
