/*
 * Toggles a row's collect or like state on the server, launching a coroutine in the given scope
 * that calls the cancel endpoint when the row is already marked and the add endpoint otherwise.
 * The row and callback are touched only when the result succeeds.
 */
package com.syvenor.common.executor

import com.syvenor.bean.CollectParam
import com.syvenor.bean.CollectViewBean
import com.syvenor.bean.LikeParam
import com.syvenor.bean.LikeType
import com.syvenor.bean.LikeViewBean
import com.syvenor.bean.RecordsBean
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LikeExecutor(private val scope: CoroutineScope) {

    fun collectOrCancel(row: CollectViewBean, callback: (CollectViewBean) -> Unit) {
        // The !! operators throw before any coroutine launches if id or type is null.
        val param = CollectParam(row.id!!, row.type?.type!!)
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                if (row.isCollected == true) it.collectCancel(param) else it.collect(param)
            }
            if (result.isSuccess) {
                // A null count falls back to 0L either way, so collecting with a null count gives
                // 0, not 1.
                row.collectCount = if (row.isCollected == true) row.collectCount?.minus(1) ?: 0L
                else row.collectCount?.plus(1) ?: 0L
                // Flipped after the count so the count branch reads the state before the toggle;
                // null counts as not collected.
                row.isCollected = row.isCollected != true
                callback(row)
            }
        }
    }

    /**
     * This overload leaves the row unchanged and passes nothing to the callback.
     */
    fun likeOrCancel(row: RecordsBean, callback: () -> Unit) {
        val param = LikeParam(row.articleId!!, LikeType.ARTICLE.type)
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                if (row.liked == "1") it.likeCancel(param) else it.like(param)
            }
            if (result.isSuccess) {
                callback()
            }
        }
    }

    fun likeOrCancel(row: LikeViewBean, callback: (LikeViewBean) -> Unit) {
        val param = LikeParam(row.id!!, row.type?.type!!)
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                if (row.isLiked) it.likeCancel(param) else it.like(param)
            }
            if (result.isSuccess) {
                // Example: likeCount 5 with isLiked true becomes 4.
                row.likeCount = if (row.isLiked) row.likeCount - 1 else row.likeCount + 1
                row.isLiked = !row.isLiked
                callback(row)
            }
        }
    }
}
