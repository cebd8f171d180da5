/*
 * Stores only the status key and builds a fresh PaymentStatusParam from it on each invoke before
 * calling getPaymentStatus.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.PaymentStatusBean
import com.syvenor.bean.PaymentStatusParam
import com.syvenor.common.MainApiService

class GetPaymentStatusRequest(private val statusKey: String) {
    suspend operator fun invoke(apiService: MainApiService): PaymentStatusBean? {
        val param = PaymentStatusParam(statusKey)
        return apiService.getPaymentStatus(param)
    }
}
