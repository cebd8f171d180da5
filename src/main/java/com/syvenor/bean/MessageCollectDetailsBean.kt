/*
 * Holds one collected-information record (summary, title, use purpose and scene); recordId
 * defaults to null when omitted.
 */
package com.syvenor.bean

data class MessageCollectDetailsBean(
    val action: String?,
    val amassingDetails: String?,//收集信息摘要
    val content: String?,
    val recordId: Long? = null,//系统记录ID
    val title: String?,//收集标题
    val usePurpose: String?,//使用途径
    val useScene: String?//使用场景
)
