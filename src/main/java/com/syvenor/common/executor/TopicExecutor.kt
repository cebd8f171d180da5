/*
 * Fetches hot-topic search results for a keyword inside the supplied coroutine scope and hands the
 * resulting list to the callback.
 */
package com.syvenor.common.executor

import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.bean.KeywordParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 话题/热搜 Executor
 */
class TopicExecutor(private val scope: CoroutineScope) {

    fun getTopicSearch(keyword: String?, callback: (List<HotTopicSearchBean>) -> Unit) {
        scope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.getHotTopic(KeywordParam(keyword))
            }
            // A failed request never invokes the callback; a successful response with null data
            // yields an empty list instead.
            if (res.isSuccess) {
                callback(res.data ?: emptyList())
            }
        }
    }
}
