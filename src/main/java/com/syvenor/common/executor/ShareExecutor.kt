/*
 * Reports a share event to the server in the background and gives the caller no result.
 */
package com.syvenor.common.executor

import com.syvenor.bean.ReportShareParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @description 分享-业务执行器
 */
class ShareExecutor(private val scope: CoroutineScope) {

    fun reportShare(param: ReportShareParam) {
        // Launched in GlobalScope on the IO dispatcher, so cancelling the caller's scope does not
        // stop the report.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                HttpRequest.request(MainApiService::class) { api ->
                    api.reportShare(param)
                }
            } catch (e: Exception) {
                // Failures are only printed, and nothing reaches the caller.
                e.printStackTrace()
            }
        }
    }

}
