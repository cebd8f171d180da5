/*
 * Fetches the revenue overview for the given period string, returning the API's nullable result
 * unchanged.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.RevenueOverViewBean
import com.syvenor.common.MainApiService

internal suspend fun fetchRevenueOverView(
    apiService: MainApiService,
    period: String
): RevenueOverViewBean? {
    return apiService.revenueOverView(period)
}
