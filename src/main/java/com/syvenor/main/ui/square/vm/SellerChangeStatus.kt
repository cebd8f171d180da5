/*
 * Sends a seller's order status change through the API service and passes back its nullable order
 * item result unchanged.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.common.MainApiService

internal suspend fun sellerChangeStatus(apiService: MainApiService, statusParam: ServiceOrderChangeStatusParam): ServiceOrderItem? {
    return apiService.sellerChangeStatus(statusParam)
}
