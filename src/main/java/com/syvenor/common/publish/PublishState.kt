/*
 * Closed set of publish stages: idle, an integer progress, success carrying the server response,
 * or failure carrying a message.
 */
package com.syvenor.common.publish

import com.syvenor.bean.NewPublishArticleResponse

sealed class PublishState {
    object Idle : PublishState()
    data class Progress(val progress: Int) : PublishState()
    data class Success(val response: NewPublishArticleResponse) : PublishState()
    data class Error(val message: String) : PublishState()
}
