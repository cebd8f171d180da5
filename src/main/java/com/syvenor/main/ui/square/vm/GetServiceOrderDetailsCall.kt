/*
 * Keeps one order number and sends it to getServiceOrderDetails on invoke.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ServiceOrderItem
import com.syvenor.common.MainApiService

/** 获取订单详情 */
internal class GetServiceOrderDetailsCall(private val orderNo: String) {
    /**
     * The nullable item comes back unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): ServiceOrderItem? = apiService.getServiceOrderDetails(orderNo)
}
