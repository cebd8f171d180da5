/*
 * Holds a ChangeServiceProductStatusParam built by the caller and forwards it to
 * changeServiceProductStatus each time the instance is invoked, returning the nullable response.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ChangeServiceProductStatusResponse
import com.syvenor.bean.params.ChangeServiceProductStatusParam
import com.syvenor.common.MainApiService

class ChangeProductStatusRequest(private val param: ChangeServiceProductStatusParam) {
    suspend operator fun invoke(apiService: MainApiService): ChangeServiceProductStatusResponse? {
        return apiService.changeServiceProductStatus(param)
    }
}
