/*
 * Sends service product changes to the API service and returns the AddServiceProductResponse it
 * answers with, which may be null.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.AddServiceProductResponse
import com.syvenor.bean.params.UpdateServiceProductParam
import com.syvenor.common.MainApiService

internal suspend fun updateServiceProduct(
    apiService: MainApiService,
    productParam: UpdateServiceProductParam
) : AddServiceProductResponse? {
    return apiService.updateServiceProduct(productParam)
}
