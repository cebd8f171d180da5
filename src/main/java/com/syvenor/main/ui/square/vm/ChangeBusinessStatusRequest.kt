/*
 * Stores a BusinessStatusParam; invoking with a MainApiService sends it to changeBusinessStatus
 * and returns the nullable String reply.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.BusinessStatusParam
import com.syvenor.common.MainApiService

class ChangeBusinessStatusRequest(private val param: BusinessStatusParam) {
    suspend operator fun invoke(apiService: MainApiService): String? {
        return apiService.changeBusinessStatus(param)
    }
}
