/*
 * Loads the paged message lists and performs follow, fan-removal and session-delete actions for a
 * message screen. Each list method starts a coroutine in viewModelScope, calls MainApiService
 * through HttpRequest.request with the shared pageNum and the fixed pageSize, and puts the
 * DataWrapper result into its own LiveData for the UI to observe. Follow and fan-removal actions
 * report only success or failure through a callback instead of LiveData. followFans and removeFans
 * take fansId from a MessageFans and delegate to updateWatchStatus and removeFan.
 */
package com.syvenor.main.ui.msg.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ListWithStatsBean
import com.syvenor.bean.MessageCommentBean
import com.syvenor.bean.MessageFans
import com.syvenor.bean.MessageFansBean
import com.syvenor.bean.MessageLikeBean
import com.syvenor.bean.RemoveFanParam
import com.syvenor.bean.ServiceReminderListBean
import com.syvenor.bean.StrangerMessageListBean
import com.syvenor.bean.SysNoticeListBean
import com.syvenor.bean.WatchedParam
import com.syvenor.bean.params.DeleteSessionParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class MsgFragmentViewModel : BaseViewModel() {
    /**
     * Every list request reads this one page number, and nothing in this class changes it, so the
     * caller must set it before each call, for example 1 to refresh or the next number to load
     * more.
     */
    var pageNum = 1
    /**
     * Every list call requests 50 items per page.
     */
    private val pageSize = 50
    val mListWithStatsBean = MutableLiveData<DataWrapper<ListWithStatsBean?>>()

    fun listWithStats() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. If the
            // ViewModel is cleared before the request finishes, the coroutine is cancelled and no
            // value is posted.
            mListWithStatsBean.value =
                HttpRequest.request(MainApiService::class) {
                    it.listWithStats(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mMessageFansBean = MutableLiveData<DataWrapper<MessageFansBean?>>()

    fun messageFansList() {
        viewModelScope.launch {
            mMessageFansBean.value =
                HttpRequest.request(MainApiService::class) {
                    it.messageFansList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mMessageLikeBean = MutableLiveData<DataWrapper<MessageLikeBean?>>()

    fun messageLikeList() {
        viewModelScope.launch {
            mMessageLikeBean.value =
                HttpRequest.request(MainApiService::class) {
                    it.messageLikeList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mMessageCommentBean = MutableLiveData<DataWrapper<MessageCommentBean?>>()

    fun messageDiscussionList() {
        viewModelScope.launch {
            mMessageCommentBean.value =
                HttpRequest.request(MainApiService::class) {
                    it.messageDiscussionList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mServiceReminderList = MutableLiveData<DataWrapper<ServiceReminderListBean?>>()

    fun serviceReminderList() {
        viewModelScope.launch {
            mServiceReminderList.value =
                HttpRequest.request(MainApiService::class) {
                    it.serviceReminderList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mSysNoticeList = MutableLiveData<DataWrapper<SysNoticeListBean?>>()

    fun sysNoticeList() {
        viewModelScope.launch {
            mSysNoticeList.value =
                HttpRequest.request(MainApiService::class) {
                    it.sysNoticeList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    val mStrangerMessageList = MutableLiveData<DataWrapper<StrangerMessageListBean?>>()

    fun strangerMessageList() {
        viewModelScope.launch {
            mStrangerMessageList.value =
                HttpRequest.request(MainApiService::class) {
                    it.strangerMessageList(
                        pageNum,
                        pageSize
                    )
                }
        }
    }

    /**
     * The result is typed Any? because observers only need the wrapped outcome of the read call,
     * not a payload.
     */
    val mStrangerMessageRead = MutableLiveData<DataWrapper<Any?>>()

    fun strangerMessageRead() {
        viewModelScope.launch {
            mStrangerMessageRead.value =
                HttpRequest.request(MainApiService::class) {
                    it.strangerMessageRead()
                }
        }
    }

    /**
     * isWatched goes into WatchedParam unchanged. The callback gets response.isSuccess on the main
     * thread, and it is never called if the scope is cancelled first.
     */
    fun updateWatchStatus(otherUserId: String?, isWatched: Int, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val watchedParam = WatchedParam(otherUserId, isWatched)
            val response = HttpRequest.request(MainApiService::class) {
                it.attentionOrNot(watchedParam)
            }
            callback(response.isSuccess)
        }
    }

    /**
     * The callback receives only isSuccess, so any error detail in the response is not passed on.
     */
    fun removeFan(id: String?, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val watchedParam = RemoveFanParam(id)
            val response = HttpRequest.request(MainApiService::class) {
                it.removeFan(watchedParam)
            }
            callback(response.isSuccess)
        }
    }

    /**
     * 回关(action 1)或取消关注(action 2)一个新粉丝
     */
    fun followFans(fans: MessageFans, action: Int, callback: (Boolean) -> Unit) {
        // Action 1 becomes isWatched 1. Every other action value, including 2, becomes 0, so
        // action 2 unfollows.
        updateWatchStatus(fans.fansId, if (action == 1) 1 else 0, callback)
    }

    /**
     * 移除粉丝
     */
    fun removeFans(fans: MessageFans, callback: (Boolean) -> Unit) {
        removeFan(fans.fansId, callback)
    }

    /**
     * Observers receive the wrapped Boolean? result of each deleteSession call.
     */
    val mDeleteSession = MutableLiveData<DataWrapper<Boolean?>>()

    /**
     * The session id is sent inside DeleteSessionParam, and the wrapped result replaces the
     * previous value of mDeleteSession.
     */
    fun deleteSession(id: Long) {
        viewModelScope.launch {
            val param = DeleteSessionParam(id)
            mDeleteSession.value =
                HttpRequest.request(MainApiService::class) {
                    it.deleteSession(param)
                }
        }
    }
}
