/*
 * Loads the service product art list with the view model's current serviceDisplayParam, so that
 * field must be set before calling.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ServiceProductArtListBean
import com.syvenor.common.MainApiService

internal suspend fun ServiceViewModel.serviceProductArtShowList(
    apiService: MainApiService,
): ServiceProductArtListBean? {
    return apiService.serviceProductArtShowList(serviceDisplayParam)
}
