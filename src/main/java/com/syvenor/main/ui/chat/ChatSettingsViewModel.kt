/*
 * Holds the state of the chat settings page as LiveData: the partner's profile, pages of the
 * partner's articles, and the result of the last follow, do-not-disturb or block call. Each toggle
 * works out the new state by inverting the last loaded userInfo, so toggles only mean what the
 * page shows once loadUserInfo has delivered. No toggle changes userInfo itself; each posts an
 * OperationResult, and reloading is left to the page.
 */
package com.syvenor.main.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ChatUserInfo
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.WatchedParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 聊天设置：对方资料（备注名、是否关注、免打扰、拉黑）、对方的作品，以及关注、免打扰、拉黑的切换
 */
class ChatSettingsViewModel : BaseViewModel() {

    /** 一次操作的结果；skipRefresh 为 true 时页面不必重新加载资料 */
    data class OperationResult(
        val success: Boolean,
        val message: String,
        val skipRefresh: Boolean = false,
    )

    /**
     * Set only by a successful loadUserInfo; a failed load keeps the previous value and posts
     * nothing.
     */
    val userInfo = MutableLiveData<ChatUserInfo>()
    val userArticles = MutableLiveData<List<RecordsBean>>()
    val operationResult = MutableLiveData<OperationResult>()

    /**
     * Copies the response fields one by one into a new ChatUserInfo, so observers always get a
     * fresh object.
     */
    fun loadUserInfo(userId: String) {
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) { it.getChatUserSetting(mapOf("userId" to userId)) }
            val data = res.data
            if (res.isSuccess && data != null) {
                userInfo.value = ChatUserInfo(
                    userId = data.userId,
                    nick = data.nick,
                    avatar = data.avatar,
                    originalNick = data.originalNick,
                    isFollowed = data.isFollowed,
                    isBlocked = data.isBlocked,
                    isNotice = data.isNotice,
                )
            }
        }
    }

    fun loadUserArticles(userId: String, page: Int) {
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                // Page numbers and size go to the server as strings; each page asks for PAGE_SIZE
                // rows.
                it.getChatUserArticles(mapOf("userId" to userId, "pageNum" to page.toString(), "pageSize" to PAGE_SIZE.toString()))
            }
            // A failed load still answers with an empty page, so the page stops its loading state.
            userArticles.value = res.data?.list.orEmpty()
        }
    }

    fun toggleFollow(userId: String) {
        // A missing userInfo counts as not followed, so the call then follows.
        val follow = userInfo.value?.isFollowed != true
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.attentionOrNot(WatchedParam(userId, if (follow) 1 else 0))
            }
            // On failure the server's message is shown if present, otherwise a generic one.
            operationResult.value = if (res.isSuccess) {
                OperationResult(true, if (follow) "关注成功" else "已取消关注")
            } else {
                OperationResult(false, res.exception?.msg ?: "操作失败")
            }
        }
    }

    fun toggleDoNotDisturb(userId: String) {
        // isNotice true means notifications are on. Sending false turns do-not-disturb on, which
        // is why a true value reports that notifications are back.
        val notice = userInfo.value?.isNotice != true
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.setChatNotice(mapOf("userId" to userId, "isNotice" to notice))
            }
            operationResult.value = if (res.isSuccess) {
                OperationResult(true, if (notice) "已恢复通知" else "已开启免打扰")
            } else {
                OperationResult(false, res.exception?.msg ?: "操作失败")
            }
        }
    }

    fun toggleBlock(userId: String) {
        val block = userInfo.value?.isBlocked != true
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                // Block and unblock use two different endpoints rather than one flag.
                if (block) it.addBlacklist(mapOf("userId" to userId)) else it.removeBlacklist(mapOf("userId" to userId))
            }
            operationResult.value = if (res.isSuccess) {
                OperationResult(true, if (block) "已拉黑" else "已取消拉黑")
            } else {
                OperationResult(false, res.exception?.msg ?: "操作失败")
            }
        }
    }

    companion object {
        /**
         * Rows per page of the partner's articles.
         */
        private const val PAGE_SIZE = 20
    }
}
