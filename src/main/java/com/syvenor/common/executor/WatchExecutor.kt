/*
 * Sends follow or unfollow requests, either from the mutable watchedId and watchedStatus fields or
 * from explicit arguments, launching each in the given scope and calling back only on success.
 */
package com.syvenor.common.executor

import com.syvenor.bean.WatchedParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 关注/取关 Executor
 */
class WatchExecutor(private val scope: CoroutineScope) {

    var watchedId: String? = null
    var watchedStatus: Int = 0

    /**
     * Set watchedId and watchedStatus first; they are read inside the launched coroutine.
     */
    fun attentionOrNot(callback: () -> Unit) {
        scope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.attentionOrNot(WatchedParam(watchedId, watchedStatus))
            }
            if (res.isSuccess) callback()
        }
    }

    fun toggleWatch(authorId: String, isFocus: Boolean, callback: (isFocus: Boolean) -> Unit) {
        // 当前已关注则传 0，否则传 1
        val status = if (isFocus) 0 else 1
        scope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.attentionOrNot(WatchedParam(authorId, status))
            }
            // Reports the new state, e.g. isFocus true sends status 0 and reports false.
            if (res.isSuccess) callback(!isFocus)
        }
    }
}
