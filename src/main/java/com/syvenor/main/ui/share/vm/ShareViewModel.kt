/*
 * Pages through the friends a share can be sent to and sends shares to them, both through
 * MainApiService. Each answer is posted whole as a DataWrapper to its LiveData, success or
 * failure. pageNum is read when a request is built, and the page size is fixed at 20.
 */
package com.syvenor.main.ui.share.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ShareFriendsBean
import com.syvenor.bean.ShareFriendsParam
import com.syvenor.bean.ShareToFriendParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 分享至好友：可分享的好友（分页、按关键字搜索）和批量分享
 */
class ShareViewModel : BaseViewModel() {

    /** 调用方在请求前设好页码：1 为刷新，其后为加载更多 */
    var pageNum = 1

    val friendList = MutableLiveData<DataWrapper<ShareFriendsBean?>>()

    val shareResult = MutableLiveData<DataWrapper<Boolean?>>()

    fun getShareFriendList(keyword: String?) {
        // A blank keyword such as "  " is sent as null, the same as no keyword. The parameter is
        // built before launch, so pageNum is taken at the moment of the call.
        val param = ShareFriendsParam(pageNum = pageNum, pageSize = PAGE_SIZE, keyword = keyword?.takeIf { it.isNotBlank() })
        viewModelScope.launch {
            friendList.value = HttpRequest.request(MainApiService::class) { it.getShareFriends(param) }
        }
    }

    fun shareToFriend(param: ShareToFriendParam) {
        viewModelScope.launch {
            shareResult.value = HttpRequest.request(MainApiService::class) { it.shareToFriend(param) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
