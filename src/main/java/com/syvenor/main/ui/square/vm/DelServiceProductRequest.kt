/*
 * Carries a DelServiceProductParam and hands it to delServiceProduct when invoked, returning the
 * service's nullable Boolean directly.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.params.DelServiceProductParam
import com.syvenor.common.MainApiService

class DelServiceProductRequest(private val param: DelServiceProductParam) {
    suspend operator fun invoke(apiService: MainApiService): Boolean? {
        return apiService.delServiceProduct(param)
    }
}
