/*
 * Fetches the global configuration asynchronously: a coroutine launched in the caller's scope
 * requests it through HttpRequest with MainApiService, and the callback receives the parsed bean.
 */
package com.syvenor.common.executor

import com.syvenor.bean.GlobalConfBean
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 全局配置执行器
 */
class ConfigExecutor(private val scope: CoroutineScope) {

    /**
     * 获取全局配置
     * @param callback 获取成功的回调
     */
    fun getConfig(callback: (GlobalConfBean) -> Unit) {
       scope.launch {
           val response = HttpRequest.request(MainApiService::class) {
               it.getConfig()
           }
           // The callback runs only when the response reports success and carries data; otherwise
           // nothing is called, so callers get no signal for failure.
           if(response.isSuccess && response.data!=null){
               callback(response.data!!)
           }
       }
    }
}
