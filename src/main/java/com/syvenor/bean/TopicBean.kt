/*
 * Immutable data holder pairing a topic ID with its name.
 */
package com.syvenor.bean

data class TopicBean(
    val topicId:String,         // 话题ID
    val name:String,            //名称
)
