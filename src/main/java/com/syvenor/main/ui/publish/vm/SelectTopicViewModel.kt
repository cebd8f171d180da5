/*
 * Searches hot topics for the current keyword through MainApiService and publishes the wrapped
 * list in hotTopicList; each call of getTopicSearch starts a new request whose result replaces the
 * previous one.
 */
package com.syvenor.main.ui.publish.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.bean.KeywordParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SelectTopicViewModel : BaseViewModel() {
    var pageNum = 1
    private val pageSize = 10
    var keyword: String? = null
    val hotTopicList = MutableLiveData<DataWrapper<List<HotTopicSearchBean>?>>()
    fun getTopicSearch() {
        viewModelScope.launch {
            hotTopicList.value = HttpRequest.request(MainApiService::class) {
                // keyword is read when the request is built, so it must be set before
                // getTopicSearch is called; a null keyword is passed into KeywordParam unchanged.
                it.getHotTopic(KeywordParam(keyword = keyword))
            }
        }
    }
}
