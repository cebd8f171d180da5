package com.syvenor.main.ui.home.interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.HotLabel
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.InterestManageBean
import com.syvenor.bean.InterestRecoInfoBean
import com.syvenor.bean.PlayParam
import com.syvenor.bean.RelationParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.executor.InterestExecutor
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 兴趣：我的兴趣与更多兴趣、热门标签、加入或移出我的兴趣、标签信息、标签下的文章。
 * A change of my interests refreshes the interest cache and posts "interest_manage_change".
 */
class InterestViewModel : BaseViewModel() {
    val manageBean = MutableLiveData<DataWrapper<InterestManageBean?>>()
    val hotBean = MutableLiveData<DataWrapper<HotLabel?>>()
    val infoBean = MutableLiveData<DataWrapper<InterestRecoInfoBean?>>()
    val articleBean = MutableLiveData<DataWrapper<InterestArticleBean?>>()

    /** 标签下的文章：labelIds 与 searchWord 由页面设置 */
    val param = PlayParam()

    fun interestManage() {
        viewModelScope.launch {
            manageBean.value = HttpRequest.request(MainApiService::class) { it.interestManage() }
        }
    }

    fun hotLabels() {
        viewModelScope.launch {
            hotBean.value = HttpRequest.request(MainApiService::class) { it.interestReco(50, 1, null) }
        }
    }

    fun info(labelId: String) {
        viewModelScope.launch {
            infoBean.value = HttpRequest.request(MainApiService::class) { it.interestRecoInfo(labelId) }
        }
    }

    fun articleList() {
        viewModelScope.launch {
            articleBean.value = HttpRequest.request(MainApiService::class) { it.articleList(param) }
        }
    }

    /**
     * isRelation 1 加入我的兴趣，0 移出
     */
    fun relation(labelIds: List<String>, isRelation: Int, callback: () -> Unit = {}) {
        val body = RelationParam(isRelation, labelIds.toMutableList())
        viewModelScope.launch {
            if (HttpRequest.request(MainApiService::class) { it.relation(body) }.isSuccess) changed(callback)
        }
    }

    /** 关注或取消关注一个标签 */
    fun follow(labelId: String, follow: Boolean, callback: () -> Unit = {}) {
        viewModelScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                if (follow) it.followed(labelId) else it.unfollowed(labelId)
            }
            if (res.isSuccess) changed(callback)
        }
    }

    /** 重新取我的兴趣（也写入缓存），再通知各页 */
    private fun changed(callback: () -> Unit) {
        InterestExecutor(viewModelScope).fetchInterest {
            manageBean.value = DataWrapper<InterestManageBean?>(it)
            LiveEventBus.get<Any>("interest_manage_change").post(true)
            callback()
        }
    }
}
