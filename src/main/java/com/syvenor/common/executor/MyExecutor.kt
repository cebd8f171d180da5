/*
 * Runs five article-list requests as coroutines on a caller-supplied scope and hands each
 * resulting list to a callback. Each method passes its parameter object to a MainApiService call
 * through HttpRequest.request. On success it delivers result.data?.list. If the result is not
 * successful, the callback is not invoked at all.
 */
package com.syvenor.common.executor

import com.syvenor.bean.MySearchParam
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.SearchParam
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every request is launched as a child of this scope, so cancelling the scope cancels any request
 * still in flight.
 */
class MyExecutor(private val scope: CoroutineScope) {


    fun getFunArticles(param: SearchParam, callback: (List<RecordsBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.getFunArticles1(param)
            }
            if (result.isSuccess) {
                // If data or its list is null, the callback receives an empty list rather than
                // null.
                callback(result.data?.list ?: emptyList())
            }
        }
    }

    fun searchAppealArticle(param: SearchParam, callback: (List<RecordsBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.searchAppealArticle(param)
            }
            if (result.isSuccess) {
                callback(result.data?.list ?: emptyList())
            }
        }
    }

    /**
     * Unlike the two methods above, the user-scoped searches take a MySearchParam instead of a
     * SearchParam.
     */
    fun searchUserArticle(param: MySearchParam, callback: (List<RecordsBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.searchUserArticle(param)
            }
            if (result.isSuccess) {
                callback(result.data?.list ?: emptyList())
            }
        }
    }

    // 收藏的文章
    fun searchUserCollectArticle(param: MySearchParam, callback: (List<RecordsBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.searchUserCollectArticle(param)
            }
            if (result.isSuccess) {
                callback(result.data?.list ?: emptyList())
            }
        }
    }

    // 喜欢的文章
    fun searchUserLikeArticle(param: MySearchParam, callback: (List<RecordsBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.searchUserLikeArticle(param)
            }
            if (result.isSuccess) {
                // The callback runs on whatever dispatcher the scope uses.
                callback(result.data?.list ?: emptyList())
            }
        }
    }
}
