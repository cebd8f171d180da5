/*
 * Fetches the recommended article list, the follow list and the follow page header through
 * MainApiService, putting each DataWrapper result into a LiveData that screens observe. Requests
 * read param and followParam as they stand when they run, so callers change pageNum or labels
 * first and then call. header issues its four requests in order inside one coroutine, so its four
 * LiveData fill one after another. block hands only the success flag to its caller.
 */
package com.syvenor.main.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.BlockParam
import com.syvenor.bean.ExpertBean
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.InterestRecoBean
import com.syvenor.bean.NearByActivityBean
import com.syvenor.bean.PlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 首页推荐文章列表：按兴趣标签分页查询文章，及"不感兴趣"屏蔽；
 * 关注页：关注的人的文章，及头部的附近活动、推荐达人、热门文章、兴趣推荐
 */
class HomeViewModel : BaseViewModel() {
    /**
     * The same PlayParam is sent on every request, so pageNum and labelIds are read as they stand
     * at that moment.
     */
    var param = PlayParam()
    val bean = MutableLiveData<DataWrapper<InterestArticleBean?>>()

    fun interestArticleList() {
        viewModelScope.launch {
            bean.value = HttpRequest.request(MainApiService::class) {
                it.articleList(param)
            }
        }
    }

    /**
     * Kept as one instance for the object's whole life; the follow page pages by changing its
     * fields rather than replacing it.
     */
    val followParam = PlayParam()
    val followBean = MutableLiveData<DataWrapper<InterestArticleBean?>>()
    val nearbyBean = MutableLiveData<DataWrapper<List<NearByActivityBean>?>>()
    val expertBean = MutableLiveData<DataWrapper<ExpertBean?>>()
    val hotBean = MutableLiveData<DataWrapper<InterestArticleBean?>>()
    val interestBean = MutableLiveData<DataWrapper<List<InterestRecoBean>?>>()

    fun followList() {
        viewModelScope.launch {
            followBean.value = HttpRequest.request(MainApiService::class) { it.followList(followParam) }
        }
    }

    /** 关注页头部：附近活动、推荐达人、热门文章、兴趣推荐 */
    fun header() {
        // Each request waits for the one before it, so a slow earlier request holds back the later
        // ones.
        viewModelScope.launch {
            nearbyBean.value = HttpRequest.request(MainApiService::class) { it.indexNearbyActivityList() }
            expertBean.value = HttpRequest.request(MainApiService::class) { it.recommendUsers(1, 10) }
            hotBean.value = HttpRequest.request(MainApiService::class) { it.indexHotArticleList(1, 3, null, null) }
            interestBean.value = HttpRequest.request(MainApiService::class) { it.indexInterestRecoList(false) }
        }
    }

    fun block(type: String, id: String, callback: (Boolean) -> Unit) {
        val blockParam = BlockParam(type, id)
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.block(blockParam)
            }
            // Runs inside viewModelScope, so the callback is skipped if the ViewModel is cleared
            // before the reply arrives.
            callback.invoke(res.isSuccess)
        }
    }
}
