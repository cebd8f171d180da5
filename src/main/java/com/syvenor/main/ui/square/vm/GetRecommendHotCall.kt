/*
 * Holds a RecommendHotParam and passes it to recommendHot on the given service when invoked.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.RecommendHotBean
import com.syvenor.bean.RecommendHotParam
import com.syvenor.common.MainApiService

/** 获取推荐热门 */
internal class GetRecommendHotCall(private val recommendParam: RecommendHotParam) {
    /**
     * Called like a function, and the nullable result comes back unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): RecommendHotBean? = apiService.recommendHot(recommendParam)
}
