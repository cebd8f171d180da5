/*
 * Fetches revenue logs for a filter, paged by the view model's current pageNum and pageSize.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.RevenueLogsBean
import com.syvenor.common.MainApiService

internal suspend fun ServiceViewModel.fetchRevenueLogs(
    apiService: MainApiService,
    filter: String,
): RevenueLogsBean? {
    return apiService.revenueLogs(pageNum, pageSize, filter)
}
