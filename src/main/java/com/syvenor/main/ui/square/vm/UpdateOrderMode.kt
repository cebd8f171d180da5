/*
 * Sets the order mode through the API's setOrderMode call, returning its nullable Boolean reply.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.OrderModeParam
import com.syvenor.common.MainApiService

internal suspend fun updateOrderMode(
    apiService: MainApiService,
    modeParam: OrderModeParam
) : Boolean? {
    return apiService.setOrderMode(modeParam)
}
