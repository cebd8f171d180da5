/*
 * Deletes a seller order by ID through the API, returning its nullable Boolean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.common.MainApiService

internal suspend fun sellerDeleteOrder(apiService: MainApiService, orderId: String) : Boolean? {
    return apiService.sellerDeleteOrder(orderId)
}
