/*
 * Runs four discussion requests through HttpRequest.request on MainApiService, each in a coroutine
 * launched in the caller's scope, and hands results back only through callbacks. When a request
 * fails, getComments, getComments2 and save do not call their callback, while delDiscussion
 * reports false.
 */
package com.syvenor.common.executor

import android.text.TextUtils
import com.syvenor.bean.DelDiscussionRequestBean
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.DiscussionBeanListBean
import com.syvenor.bean.DiscussionCreateBean
import com.syvenor.bean.DiscussionRequestBean
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected scope owns every launched request, so cancelling it drops pending calls along with
 * their callbacks.
 */
class CommentExecutor(private val scope: CoroutineScope) {

    fun getComments(
        params: DiscussionRequestBean,
        callback: (List<DiscussionBean>) -> Unit
    ) {
        scope.launch {
            HttpRequest.request(MainApiService::class) { discussionList(params) }
                .run {
                    if (this.isSuccess) {
                        // A successful response with null data still invokes the callback, with an
                        // empty list.
                        callback(this.data?.list ?: emptyList())
                    }
                }
        }
    }

    fun getComments2(
        params: DiscussionRequestBean,
        callback: (DiscussionBeanListBean) -> Unit
    ) {
        scope.launch {
            HttpRequest.request(MainApiService::class) { discussionList(params) }
                .run {
                    if (this.isSuccess) {
                        // Unlike getComments, the whole list bean is passed on, and null data
                        // skips the callback entirely.
                        this.data?.let { callback(it) }
                    }
                }
        }
    }

    fun save(
        params: DiscussionCreateBean,
        callback: (List<DiscussionBean>) -> Unit
    ) {
        scope.launch {
            HttpRequest.request(MainApiService::class) { discussionCreate(params) }
                .run {
                    if (this.isSuccess) {
                        // The callback receives the list the server returns after creation; null
                        // data means no callback.
                        this.data?.let { callback(it) }
                    }
                }
        }
    }

    fun delDiscussion(params: DelDiscussionRequestBean, callback: (Boolean) -> Unit) {
        scope.launch {
            HttpRequest.request(MainApiService::class) { delDiscussion(params) }
                .run {
                    if (this.isSuccess) {
                        // The server answers "1" when the discussion was deleted
                        if (TextUtils.equals("1", this.data)) {
                            callback(true)
                        } else {
                            callback(false)
                        }
                    } else {
                        // A failed request and non-"1" data both map to false, so callers cannot
                        // tell them apart.
                        callback(false)
                    }
                }
        }
    }

}
