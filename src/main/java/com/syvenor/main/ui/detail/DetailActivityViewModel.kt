/*
 * Sends the detail screen's server calls that delete a discussion, block by type and id, and fetch
 * share content. Each method launches a coroutine in viewModelScope, sends one request through
 * HttpRequest against MainApiService, and reports through a callback, so results arrive
 * asynchronously and are dropped if the ViewModel is cleared first.
 */
package com.syvenor.main.ui.detail

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.BlockParam
import com.syvenor.bean.DelDiscussionRequestBean
import com.syvenor.bean.ShareContent
import com.syvenor.bean.ShareParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class DetailActivityViewModel : BaseViewModel() {

    fun delDiscussion(params: DelDiscussionRequestBean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val res =
                HttpRequest.request(MainApiService::class) {
                    delDiscussion(params)
                }
            if (res.isSuccess) {
                // The delete counts as done only when the server answers with the string "1"; a
                // successful response carrying "0" or null still reports false.
                if (TextUtils.equals("1", res.data)) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            } else {
                callback.invoke(false)
            }
        }
    }

    fun block(type: String, id: String, callback: (Boolean) -> Unit) {
        val param = BlockParam(type, id)
        viewModelScope.launch {
            val res =
                HttpRequest.request(MainApiService::class) {
                    it.block(param)
                }
            // Only the request outcome matters here; the response body is never inspected.
            if (res.isSuccess) {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }

    }

    fun getShareContent(param: ShareParam, callback: (ShareContent) -> Unit) {
        viewModelScope.launch {
            val res =
                HttpRequest.request(MainApiService::class) { it.getShareContent(param) }
            // On failure or null data the callback is never invoked, so callers receive no failure
            // signal.
            if (res.isSuccess && res.data != null) {
                callback.invoke(res.data!!)
            }
        }
    }
}
