/*
 * Forwards to cancelServiceStation on the passed service, returning its nullable Boolean.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.common.MainApiService

class CancelServiceStationRequest {
    suspend operator fun invoke(apiService: MainApiService): Boolean? {
        return apiService.cancelServiceStation()
    }
}
