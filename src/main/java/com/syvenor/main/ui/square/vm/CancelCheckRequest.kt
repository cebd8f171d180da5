/*
 * Calls cancelCheckList on the supplied MainApiService and returns its nullable result as is.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.CancelCheckBean
import com.syvenor.common.MainApiService

class CancelCheckRequest {
    suspend operator fun invoke(apiService: MainApiService): CancelCheckBean? {
        return apiService.cancelCheckList()
    }
}
