/*
 * Loads a topic's articles and its play list through MainApiService, using the pageNum and
 * pageSize that the caller sets beforehand. The article answer is stored whole in articleBean as a
 * DataWrapper, whether it failed or not. The play list is published only on success.
 */
package com.syvenor.main.ui.search.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.PlayListBean
import com.syvenor.bean.PlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 话题页：话题下的文章（分页），以及话题下的活动
 */
class TopicSearchViewModel : BaseViewModel() {
    /** 当前页，从 1 开始；调用方在请求前设置 */
    var pageNum = 1
    /**
     * The same size is sent with both requests.
     */
    var pageSize = 10

    val articleBean = MutableLiveData<DataWrapper<InterestArticleBean?>>()
    val playListBean = MutableLiveData<List<PlayListBean>>()

    fun searchTopicRelation(topicId: String?) {
        viewModelScope.launch {
            articleBean.value = HttpRequest.request(MainApiService::class) {
                it.searchTopicRelation(pageNum, pageSize, null, topicId)
            }
        }
    }

    fun getTopicPlayList() {
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.playList(PlayParam(pageNum = pageNum, pageSize = pageSize))
            }
            if (res.isSuccess) {
                // A successful answer without data publishes an empty list; a failed one leaves
                // the last value in place.
                playListBean.value = res.data ?: emptyList()
            }
        }
    }
}
