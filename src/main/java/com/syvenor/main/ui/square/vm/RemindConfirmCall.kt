/*
 * Sends one order number to remindConfirm when invoked.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.common.MainApiService

/** 提醒客户确认 */
internal class RemindConfirmCall(private val orderNo: String) {
    /**
     * The Boolean may be null and comes back unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): Boolean? = apiService.remindConfirm(orderNo)
}
