/*
 * This call object takes no parameters, and each invoke calls orderStatusTabs on the service
 * passed in.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.OrderTab
import com.syvenor.common.MainApiService

/** 订单状态Tabs */
internal class OrderStatusTabsCall {
    /**
     * The list may be null and comes back as is.
     */
    suspend operator fun invoke(apiService: MainApiService): List<OrderTab>? = apiService.orderStatusTabs()
}
