/*
 * Exposes a hot topic as a SpecialClickableText whose id is topicId, whose text is name and whose
 * tag is always "#"; hotDegree is not used by these overrides.
 */
package com.syvenor.bean

data class HotTopicSearchBean(
    val topicId: String?=null,
    val name: String?=null,
    val hotDegree: Long?=null
): SpecialClickableText(){
    override val id: String?
        get() = topicId

    override val tag: String
        get() = "#"

    override val text: String?
        get() = name
}
