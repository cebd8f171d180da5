package com.syvenor.bean

/**
 * Only replyDescription and canReply are mutable; all other fields stay fixed once built.
 */
data class EvaluationDetailBean(
    val evaluationId: String, // 评价id
    val isAnonymity: Boolean, // 是否匿名
    val userVo: UserVOE,
    val score: Int, // 评分
    val evaluateTime: String, // 评价时间
    val description: String, // 评价内容
    var replyDescription: String, // 回复内容
    var canReply: Boolean, // 是否可以回复
    val itemName: String
)
