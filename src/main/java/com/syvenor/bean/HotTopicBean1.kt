package com.syvenor.bean

/**
 * Both getters can return null, since every field defaults to null.
 */
data class HotTopicBean1(
    val topicId: String?=null,
    val name: String?=null,
    val hotDegree: Long?=null
): SpecialClickableText(){
    override fun getId(): String? {
        return topicId
    }

    override fun getTag(): String {
        return "#"
    }

    override fun getText(): String? {
        return name
    }
}
