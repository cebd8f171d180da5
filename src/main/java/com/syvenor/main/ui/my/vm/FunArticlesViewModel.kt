/*
 * Fetches a page of fun articles in a coroutine and posts the wrapped response to myListBean for
 * observers to read.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.MyListBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 趣文列表页面
 */
class FunArticlesViewModel : BaseViewModel() {
    var partId = 1
    var pageNum = 1
    private val pageSize = 20
    val myListBean = MutableLiveData<DataWrapper<MyListBean>>()

    /**
     * Defaults request page 1 with 10 items and no search word; overlapping calls each set
     * myListBean, and the last to finish wins.
     */
    fun getFunArticles(page: Int = 1, size: Int = 10, searchWord: String = "") {
        viewModelScope.launch {
            myListBean.value = HttpRequest.request(MainApiService::class) {
                it.getFunArticles(page, size, searchWord)
            }
        }
    }
}
