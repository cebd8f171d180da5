/*
 * Every field is nullable and defaults to null, so an instance can be built with no arguments;
 * list holds a mutable list of PartBean entries.
 */
package com.syvenor.bean

data class PlayListBean(
        val initiativeId: String? = null,
        val title: String? = null,
        val coverPicUrl: String? = null,
        val recruitStatusDesc: String? = null,
        val startTime: String? = null,
        val content:String? = null,
        val list: MutableList<PartBean>? = null,
)
