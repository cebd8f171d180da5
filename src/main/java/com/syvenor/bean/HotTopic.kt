/*
 * Nullable list of hot topics with a total; both default to null.
 */
package com.syvenor.bean

data class HotTopic(
    val list: List<HotTopicBean>? = null,
    val total: Int? = null
)
