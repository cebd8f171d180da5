/*
 * Loads one page of square articles, using pageNum and a fixed page size of 20, and posts the
 * wrapped result to hotArticle.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.InterestArticleBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class RefundServiceViewModel : BaseViewModel() {
    /**
     * Nothing here advances pageNum, so callers must set it before each request.
     */
    var pageNum = 1
    @JvmField
    val pageSize = 20

    val hotArticle = MutableLiveData<DataWrapper<InterestArticleBean>>()

    fun getSquareArticleList() {
        viewModelScope.launch {
            hotArticle.value = HttpRequest.request(MainApiService::class) {
                it.squareArticleList(pageNum, pageSize)
            }
        }
    }
}
