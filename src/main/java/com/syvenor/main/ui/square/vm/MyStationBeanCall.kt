/*
 * This call object takes no parameters, and each invoke calls myServiceStation on the service
 * passed in.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.MyStationBean
import com.syvenor.common.MainApiService

/** 获取我的服务站信息 */
internal class MyStationBeanCall {
    /**
     * The nullable result comes back unchanged.
     */
    suspend operator fun invoke(apiService: MainApiService): MyStationBean? = apiService.myServiceStation()
}
