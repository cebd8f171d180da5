/*
 * Keeps a ChangeStatusParam and, when invoked, passes it to changStatus, returning that nullable
 * Boolean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ChangeStatusParam
import com.syvenor.common.MainApiService

class ChangStatusRequest(private val param: ChangeStatusParam) {
    suspend operator fun invoke(apiService: MainApiService): Boolean? {
        return apiService.changStatus(param)
    }
}
