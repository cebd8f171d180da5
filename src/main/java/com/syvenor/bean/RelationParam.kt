/*
 * Request data with a nullable relation flag and a mutable, initially empty list of label ids.
 */
package com.syvenor.bean

data class RelationParam(
        var isRelation: Int? = null,
        val labelIds: MutableList<String?> = mutableListOf()/*标签唯一id*/)
