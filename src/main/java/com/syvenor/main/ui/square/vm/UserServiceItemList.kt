/*
 * Fetches service items of the given type, paged by the view model's current pageNum and pageSize.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.GetServiceProductsBean
import com.syvenor.common.MainApiService

internal suspend fun ServiceViewModel.userServiceItemList(apiService: MainApiService, type: Int) : GetServiceProductsBean? {
    return apiService.userServiceItemList(pageNum, pageSize, type)
}
