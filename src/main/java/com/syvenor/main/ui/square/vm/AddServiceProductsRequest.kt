/*
 * Holds an AddServiceProductParam and, when invoked with a MainApiService, sends it through
 * addServiceProduct and returns that result as is.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.AddServiceProductResponse
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.common.MainApiService

class AddServiceProductsRequest(private val param: AddServiceProductParam) {
    suspend operator fun invoke(apiService: MainApiService): AddServiceProductResponse? =
        apiService.addServiceProduct(param)
}
