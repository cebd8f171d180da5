/*
 * Each public method builds its request parameter, starts a coroutine in viewModelScope and awaits
 * HttpRequest.request against MainApiService. It then stores the returned DataWrapper in the
 * LiveData the screen observes. The only shared state is pageNum, which callers set before asking
 * for a page of reviews or articles. There is no required call order, and no method returns a
 * value.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.AvailableBean
import com.syvenor.bean.EvaluationListBean
import com.syvenor.bean.GeoBean
import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.LightUpRecommendBean
import com.syvenor.bean.LightUpServiceBean
import com.syvenor.bean.LightUpServiceItem
import com.syvenor.bean.LightUpServiceItemBean
import com.syvenor.bean.LightUpServiceItemParam
import com.syvenor.bean.RegionBean
import com.syvenor.bean.ServiceArticlesListParam
import com.syvenor.bean.ServiceAvailableParam
import com.syvenor.bean.ServiceListBean
import com.syvenor.bean.ServiceListParam
import com.syvenor.bean.ServiceProductDetailBean
import com.syvenor.bean.ServiceReplyLabelBean
import com.syvenor.bean.ServiceReplyListParam
import com.syvenor.bean.SuggestParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * The square's view model: the service stations near the user, a service's detail, reviews and
 * articles, and the light-up service labels.
 */
class SquareViewModel : BaseViewModel() {

    /**
     * Page of the paged lists (reviews, articles); the callers set it before each request.
     */
    var pageNum = 1
    /**
     * Twenty rows per page for both the review and the article requests.
     */
    val pageSize = 20

    /**
     * Each LiveData holds the last DataWrapper for its request. When two calls overlap, the screen
     * sees whichever response finishes last.
     */
    val serviceList = MutableLiveData<DataWrapper<ServiceListBean>>()
    val subregions = MutableLiveData<DataWrapper<RegionBean>>()
    val serviceDetails = MutableLiveData<DataWrapper<ServiceProductDetailBean>>()
    val serviceReplyLabels = MutableLiveData<DataWrapper<ServiceReplyLabelBean>>()
    val evaluationList = MutableLiveData<DataWrapper<EvaluationListBean>>()
    val serviceArticles = MutableLiveData<DataWrapper<InterestArticleBean>>()
    val availableList = MutableLiveData<DataWrapper<AvailableBean>>()
    val serviceAvailableParam = ServiceAvailableParam()

    val lightUpServiceLabels = MutableLiveData<DataWrapper<LightUpServiceBean>>()
    val lightUpServiceList = MutableLiveData<DataWrapper<LightUpServiceBean>>()
    val lightResult = MutableLiveData<DataWrapper<LightUpServiceItemBean>>()
    val lightUpServiceResult = MutableLiveData<DataWrapper<String>>()

    /**
     * 广场服务站列表
     */
    fun userServiceList(param: ServiceListParam) {
        // The coroutine is cancelled when the view model is cleared, and a cancelled request posts
        // nothing.
        viewModelScope.launch {
            serviceList.value = HttpRequest.request(MainApiService::class) { it.userServiceList(param) }
        }
    }

    /**
     * 城市下的区域（广场筛选）
     */
    fun getSubregions(adCode: String) {
        viewModelScope.launch {
            subregions.value = HttpRequest.request(MainApiService::class) { it.getSubregionsList(adCode, 1, 100) }
        }
    }

    /**
     * 服务详情
     */
    fun getServiceDetails(productId: String) {
        viewModelScope.launch {
            serviceDetails.value = HttpRequest.request(MainApiService::class) {
                it.getServiceDetails(GetServiceProductParam(productId))
            }
        }
    }

    /**
     * 服务评价统计
     */
    fun getServiceReplyLabels(productId: String) {
        viewModelScope.launch {
            serviceReplyLabels.value = HttpRequest.request(MainApiService::class) { it.getServiceReplyLabel(productId) }
        }
    }

    /**
     * 服务评价列表, page [pageNum]
     */
    fun getServiceReplyList(productId: Long, evaluateType: Int) {
        // The parameter is built before the launch, so it captures pageNum at call time. Changing
        // pageNum afterwards does not alter a request already started.
        val param = ServiceReplyListParam(pageNum, pageSize, productId, evaluateType = evaluateType)
        viewModelScope.launch {
            evaluationList.value = HttpRequest.request(MainApiService::class) { it.getServiceReplyList(param) }
        }
    }

    /**
     * 服务相关文章, page [pageNum]
     */
    fun getServiceArticles(productId: Long) {
        val param = ServiceArticlesListParam(pageNum, pageSize, productId)
        viewModelScope.launch {
            serviceArticles.value = HttpRequest.request(MainApiService::class) { it.getServiceArticlesList(param) }
        }
    }

    /**
     * 点亮服务的分类
     */
    fun getLightUpServiceLabel() {
        viewModelScope.launch {
            // Calls the same endpoint as getLightUpServiceLabelList but with null, and keeps the
            // answer in a separate LiveData.
            lightUpServiceLabels.value = HttpRequest.request(MainApiService::class) { it.getLightUpService(null) }
        }
    }

    /**
     * 一个分类（null 为全部）下可点亮的服务
     */
    fun getLightUpServiceLabelList(categoryId: Long?) {
        viewModelScope.launch {
            lightUpServiceList.value = HttpRequest.request(MainApiService::class) { it.getLightUpService(categoryId) }
        }
    }

    /**
     * Asks to flip the light state of [item] in the city [adCode].
     */
    fun lightInType(item: LightUpRecommendBean, adCode: String?) {
        // A null or empty adCode sends no location at all, instead of an empty one.
        val geo = if (adCode.isNullOrEmpty()) null else GeoBean(adCode)
        // Sends one entry with the flag negated: an item with isLight true asks to be switched
        // off, and false asks to be switched on. The answer lands in lightResult.
        lightServiceItem(LightUpServiceItemParam(listOf(LightUpServiceItem(item.id, !item.isLight)), geo))
    }

    /**
     * Accepts any number of items in one request; lightInType passes a single entry.
     */
    fun lightServiceItem(param: LightUpServiceItemParam) {
        viewModelScope.launch {
            lightResult.value = HttpRequest.request(MainApiService::class) { it.lightUpServiceItem(param) }
        }
    }

    /**
     * 反馈想点亮的服务
     */
    fun lightUpMy(reply: String) {
        viewModelScope.launch {
            lightUpServiceResult.value = HttpRequest.request(MainApiService::class) {
                // The reply goes in as the feedback field of a SuggestParam, with its other fields
                // at their defaults. The server's string answer goes to lightUpServiceResult.
                it.feedBack(SuggestParam(feedback = reply))
            }
        }
    }
}
