/*
 * Holds a GetServiceProductParam and forwards it to getServiceDetails each time the object is
 * invoked.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.ServiceProductDetailBean
import com.syvenor.common.MainApiService

/** 获取服务详情 */
internal class GetServiceDetailsCall(private val detailParam: GetServiceProductParam) {
    /**
     * Returns the service's nullable result unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): ServiceProductDetailBean? = apiService.getServiceDetails(detailParam)
}
