/*
 * Hot topic identifier and name, both nullable and defaulting to null.
 */
package com.syvenor.bean

data class HotTopicBean(
    val topicId: String? = null,
    val name: String? = null
)
