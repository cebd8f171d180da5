/*
 * Submits a service update to the API service, returning its nullable Boolean reply as is.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.UpdateServiceParam
import com.syvenor.common.MainApiService

internal suspend fun serviceUpdate(
    apiService: MainApiService,
    updateParam: UpdateServiceParam
) : Boolean? {
    return apiService.serviceUpdate(updateParam)
}
