/*
 * Wraps a RecommendHotParam and, on invoke, sends it to recommendHot on the given service,
 * returning the nullable bean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.RecommendHotBean
import com.syvenor.bean.RecommendHotParam
import com.syvenor.common.MainApiService

class GetRecommendHotRequest(
    private val param: RecommendHotParam
) {
    suspend operator fun invoke(apiService: MainApiService): RecommendHotBean? {
        return apiService.recommendHot(param)
    }
}
