/*
 * Keeps an EvaluationListParam from construction and passes it to getEvaluationList each time
 * invoke runs, returning the nullable list bean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.EvaluationListBean
import com.syvenor.bean.EvaluationListParam
import com.syvenor.common.MainApiService

class GetEvaluationListRequest(private val param: EvaluationListParam) {
    suspend operator fun invoke(apiService: MainApiService): EvaluationListBean? {
        return apiService.getEvaluationList(param)
    }
}
