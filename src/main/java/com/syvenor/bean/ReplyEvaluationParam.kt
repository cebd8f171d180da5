/*
 * Pairs a required evaluation id with the reply text, and neither field accepts null.
 */
package com.syvenor.bean

data class ReplyEvaluationParam(
        var evaluationId:Long,/*评论评价id*/
        var replyDescription:String/*回复描述*/)
