/*
 * This call object takes no parameters, and each invoke calls userStation on the service passed
 * in.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ServiceStationBean
import com.syvenor.common.MainApiService

/** 获取用户的服务站 */
internal class GetServiceStationListCall {
    /**
     * The nullable result comes back unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): ServiceStationBean? = apiService.userStation()
}
