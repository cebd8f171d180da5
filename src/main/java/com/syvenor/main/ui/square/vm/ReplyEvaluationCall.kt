/*
 * Holds a ReplyEvaluationParam and passes it to replyEvaluation when invoked.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ReplyEvaluationParam
import com.syvenor.common.MainApiService

/** 回复服务评价 */
internal class ReplyEvaluationCall(private val replyParam: ReplyEvaluationParam) {
    /**
     * The nullable Boolean comes back as is.
     */
    suspend operator fun invoke(apiService: MainApiService): Boolean? = apiService.replyEvaluation(replyParam)
}
