/*
 * Runs a search request on a given coroutine scope and passes the resulting list to a callback.
 */
package com.syvenor.common.executor

import com.syvenor.bean.SearchParam
import com.syvenor.bean.WatchedAuthorBean
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageExecutor(
    private val scope: CoroutineScope,
) {

    fun searchWatchedUser(param: SearchParam, callback: (List<WatchedAuthorBean>) -> Unit) {
        // Returns at once; the request runs in a coroutine launched on the injected scope.
        scope.launch {
            HttpRequest.request(MainApiService::class) { service ->
                service.getMyaAttentionList(param)
            }.apply {
                // When the request fails, the callback is never invoked.
                if (isSuccess) {
                    // A success with null data or a null list still calls back, with an empty
                    // list.
                    val list = data?.list ?: listOf()
                    callback(
                        list
                    )
                }
            }
        }
    }
}
