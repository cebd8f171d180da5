/*
 * Takes no input; invoking it fetches evaluation statistics through getEvaluateStatistics on the
 * supplied service.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.EvaluateStatisticsBean
import com.syvenor.common.MainApiService

class GetEvaluateStatisticsRequest {

    suspend operator fun invoke(apiService: MainApiService): EvaluateStatisticsBean? {
        return apiService.getEvaluateStatistics()
    }
}
