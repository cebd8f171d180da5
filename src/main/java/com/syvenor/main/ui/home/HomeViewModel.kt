package com.syvenor.main.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.BlockParam
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.PlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 首页推荐文章列表：按兴趣标签分页查询文章，及"不感兴趣"屏蔽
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

    fun block(type: String, id: String, callback: (Boolean) -> Unit) {
        val blockParam = BlockParam(type, id)
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.block(blockParam)
            }
            callback.invoke(res.isSuccess)
        }
    }
}
