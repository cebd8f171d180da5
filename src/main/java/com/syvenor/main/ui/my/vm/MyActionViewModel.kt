/*
 * Loads a page of fun articles through MainApiService, the same request FunArticlesViewModel
 * makes, and publishes the wrapped response via myListBean.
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

class MyActionViewModel : BaseViewModel() {
    var partId = 1
    var pageNum = 1
    private val pageSize = 20
    val myListBean = MutableLiveData<DataWrapper<MyListBean>>()

    /**
     * With defaults it asks for page 1 of 10 items with no search word; clearing the view model
     * cancels the request.
     */
    fun getFunArticles(page: Int = 1, size: Int = 10, searchWord: String = "") {
        viewModelScope.launch {
            myListBean.value = HttpRequest.request(MainApiService::class) {
                it.getFunArticles(page, size, searchWord)
            }
        }
    }
}
