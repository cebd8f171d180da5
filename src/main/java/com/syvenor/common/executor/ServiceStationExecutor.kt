/*
 * Sends three service-station requests (delete a service product, create a service item, set
 * business hours) as coroutines launched in the caller's scope. Each method passes its parameter
 * to HttpRequest.request against MainApiService and reduces the outcome to result.isSuccess for
 * its callback.
 */
package com.syvenor.common.executor

import com.syvenor.bean.AddServiceParam
import com.syvenor.bean.BusinessHoursParam
import com.syvenor.bean.params.DelServiceProductParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @description 服务站 业务执行器
 */
class ServiceStationExecutor(private val scope: CoroutineScope) {

    fun deleteServiceItem(id: String?, callback: (success: Boolean) -> Unit) {
        // The parameter is built before launching, and a null id is passed into it unchanged.
        val param = DelServiceProductParam(id)
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { api ->
                api.delServiceProduct(param)
            }
            // The callback runs inside the coroutine, so it runs in the scope's context rather
            // than on the calling thread.
            callback.invoke(result.isSuccess)
        }
    }

    fun serviceItemCreate(param: AddServiceParam, callback: (success: Boolean) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { api ->
                api.serviceItemCreate(param)
            }
            callback.invoke(result.isSuccess)
        }
    }

    fun setBusinessHours(param: BusinessHoursParam, callback: (success: Boolean) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { api ->
                api.setBusinessHours(param)
            }
            callback.invoke(result.isSuccess)
        }
    }
}
