/*
 * Connects the service-provider screens to the backend. Each public method launches a coroutine in
 * viewModelScope, runs one MainApiService call through HttpRequest.request, and stores the
 * returned DataWrapper in a matching MutableLiveData that the UI observes. No method reads another
 * LiveData; each one only writes its own result, so the calls can be made in any order. The shared
 * pageNum and pageSize feed most list endpoints, while serviceDisplayParam carries separate paging
 * for the showcase list. Some endpoints are built as request objects and invoked with the block's
 * argument instead of being called as service methods by name.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.AddServiceProductResponse
import com.syvenor.bean.BusinessStatusParam
import com.syvenor.bean.CancelCheckBean
import com.syvenor.bean.ChangeServiceProductStatusResponse
import com.syvenor.bean.ChangeStatusParam
import com.syvenor.bean.Display
import com.syvenor.bean.EvaluateStatisticsBean
import com.syvenor.bean.EvaluationListBean
import com.syvenor.bean.EvaluationListParam
import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.GetServiceProductsBean
import com.syvenor.bean.GpsRegionBean
import com.syvenor.bean.MyStationBean
import com.syvenor.bean.OrderModeParam
import com.syvenor.bean.OrderTab
import com.syvenor.bean.PaymentStatusBean
import com.syvenor.bean.ProductsLabelResponse
import com.syvenor.bean.RecommendHotBean
import com.syvenor.bean.RecommendHotParam
import com.syvenor.bean.RelateShowParam
import com.syvenor.bean.ReplyEvaluationParam
import com.syvenor.bean.RevenueLogsBean
import com.syvenor.bean.RevenueOverViewBean
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.bean.ServiceOrderListBean
import com.syvenor.bean.ServiceProductArtListBean
import com.syvenor.bean.ServiceProductArtParam
import com.syvenor.bean.ServiceProductDetailBean
import com.syvenor.bean.ServiceProductEditDetailBean
import com.syvenor.bean.ServiceStationBean
import com.syvenor.bean.StationAvatarBean
import com.syvenor.bean.StationUpdateSettingParam
import com.syvenor.bean.UpdateServiceParam
import com.syvenor.bean.UpdateStationAvatarParam
import com.syvenor.bean.UserStationParams
import com.syvenor.bean.params.AddServiceProductParam
import com.syvenor.bean.params.ChangeServiceProductStatusParam
import com.syvenor.bean.params.DelServiceProductParam
import com.syvenor.bean.params.UpdateServiceProductParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

//服务站，账号服务开放，暂停开放，服务商单据，查看我的开放店铺，取消审核
class ServiceViewModel() : BaseViewModel() {

    /**
     * Shared page cursor for revenueLogs, userServiceItemList, userServiceOrder, getEvaluationList
     * and getRecommendHot(labelId). It starts at 1 and nothing in this class advances it, so a
     * caller that pages must set it before each request.
     */
    var pageNum = 1
    /**
     * Fixed page size of 100 for revenueLogs, userServiceItemList, userServiceOrder and
     * getEvaluationList; getRecommendHot(labelId) sends 20 instead.
     */
    val pageSize = 100

    /**
     * Separate paging state for serviceProductArtShowList. The class's own pageSize is a val, so
     * the pageSize = 20 inside apply must land on the param. Requests therefore ask for 20 items
     * from page 1 unless a caller edits or replaces this object.
     */
    var serviceDisplayParam = ServiceProductArtParam().apply {
        pageNum = 1
        pageSize = 20
    }


    //查看当前用户的开放服务店铺
    val serviceStationBean = MutableLiveData<DataWrapper<ServiceStationBean>>()

    //开启店铺（服务商）
    val openServiceStation = MutableLiveData<DataWrapper<Boolean>>()

    //查看我的开放服务账号
    val myStationBean = MutableLiveData<DataWrapper<MyStationBean>>()

    //取消审核
    val cancelCheckBean = MutableLiveData<DataWrapper<CancelCheckBean>>()

    //取消服务站
    val cancelStation = MutableLiveData<DataWrapper<Boolean>>()

    //查询服务单列表
    val serviceOrderBean = MutableLiveData<DataWrapper<ServiceOrderListBean>>()

    //变更营业状态
    val businessStatus = MutableLiveData<DataWrapper<String>>()

    //商家端状态栏
    val orderTabs = MutableLiveData<DataWrapper<List<OrderTab>>>()

    //获取服务项目列表
    val serviceItemListBean = MutableLiveData<DataWrapper<GetServiceProductsBean>>()

    //新增服务商品
    val addServiceProductBean = MutableLiveData<DataWrapper<AddServiceProductResponse>>()
    /**
     * Result of updateServiceProduct. It reuses the add response type but is kept apart from
     * addServiceProductBean, so an observer of one never receives the other's result.
     */
    val updateServiceProductBean = MutableLiveData<DataWrapper<AddServiceProductResponse>>()

    //修改服务商品上下架状态或删除
    val changStatus = MutableLiveData<DataWrapper<Boolean>>()

    //修改服务信息
    val updateService = MutableLiveData<DataWrapper<Boolean>>()

    //修改服务单模式
    val orderMode = MutableLiveData<DataWrapper<Boolean>>()

    //服务主页显示的作品列表
    val serviceDisplayBean = MutableLiveData<DataWrapper<ServiceProductArtListBean>>()

    //关联服务中的作品
    val displayBean = MutableLiveData<DataWrapper<Display>>()

    //获取收益概览数据
    val revenueOverViewBean = MutableLiveData<DataWrapper<RevenueOverViewBean>>()

    //获取收益流水日志
    val revenueLogsBean = MutableLiveData<DataWrapper<RevenueLogsBean>>()

    //商家端修改服务单状态
    val sellerChangeStatus = MutableLiveData<DataWrapper<ServiceOrderItem>>()
    //商家端删除服务单
    val sellerDeleteOrder = MutableLiveData<DataWrapper<Boolean>>()
    //商家端催买家确认收货
    val remindConfirmOrder = MutableLiveData<DataWrapper<Boolean>>()

    //单独获取服务单信息
    val mOrderItem = MutableLiveData<DataWrapper<ServiceOrderItem>>()

    //变更服务商品状态
    val changeProductStatus = MutableLiveData<DataWrapper<ChangeServiceProductStatusResponse>>()

    //获取服务商品标签
    val productsLabel = MutableLiveData<DataWrapper<ProductsLabelResponse>>()

    //删除服务商品
    val delServiceProduct = MutableLiveData<DataWrapper<Boolean>>()

    //支付状态查询
    val paymentStatus = MutableLiveData<DataWrapper<PaymentStatusBean>>()

    //搜索区域
    val gpsRegionBean = MutableLiveData<DataWrapper<GpsRegionBean>>()

    //评价统计
    val evaluateStatistics = MutableLiveData<DataWrapper<EvaluateStatisticsBean>>()

    //评价列表
    val evaluationList = MutableLiveData<DataWrapper<EvaluationListBean>>()

    //评价回复
    val replyEvaluation = MutableLiveData<DataWrapper<Boolean>>()

    //获取推荐热榜图
    val recommendHotLabel = MutableLiveData<DataWrapper<RecommendHotBean>>()

    //获取推荐热榜详情
    val recommendHotList = MutableLiveData<DataWrapper<RecommendHotBean>>()

    //店铺服务详情
    val serviceDetails = MutableLiveData<DataWrapper<ServiceProductDetailBean>>()

    //获取店铺头像、背景图
    val stationAvatar = MutableLiveData<DataWrapper<List<StationAvatarBean>>>()

    //更新店铺头像、背景图
    val updateAvatar = MutableLiveData<DataWrapper<Boolean>>()
    
    //服务商品编辑详情
    val serviceProductEditDetail = MutableLiveData<DataWrapper<ServiceProductEditDetailBean>>()

    /**
     * Every method below follows one pattern: launch in viewModelScope, which is cancelled when
     * the ViewModel is cleared, then set .value on the main thread with what HttpRequest.request
     * returns. If overlapping calls to the same method complete out of order, the last assignment
     * decides what observers see.
     */
    fun addServiceProducts(param: AddServiceProductParam) {
        viewModelScope.launch {
            addServiceProductBean.value = HttpRequest.request(MainApiService::class) {
                // Builds a request object from the param and invokes it with the block's argument,
                // rather than calling a MainApiService method by name.
                AddServiceProductsRequest(param)(it)
            }
        }
    }

    /**
     * Takes no input, so the request object alone decides what is sent; the outcome goes to
     * cancelCheckBean.
     */
    fun cancelCheck() {
        viewModelScope.launch {
            cancelCheckBean.value = HttpRequest.request(MainApiService::class) {
                CancelCheckRequest()(it)
            }
        }
    }

    fun cancelServiceStation() {
        viewModelScope.launch {
            cancelStation.value = HttpRequest.request(MainApiService::class) {
                cancelServiceStation()
            }
        }
    }

    /**
     * This method shares its name with the LiveData it fills. Kotlin keeps functions and
     * properties in separate namespaces, so changStatus.value always refers to the property.
     */
    fun changStatus(param: ChangeStatusParam) {
        viewModelScope.launch {
            changStatus.value = HttpRequest.request(MainApiService::class) {
                changStatus(param)
            }
        }
    }

    /**
     * The result here is typed as a String wrapper, unlike the Boolean results of the other
     * toggle-style calls in this class.
     */
    fun changeBusinessStatus(param: BusinessStatusParam) {
        viewModelScope.launch {
            businessStatus.value = HttpRequest.request(MainApiService::class) {
                changeBusinessStatus(param)
            }
        }
    }

    fun changeProductStatus(param: ChangeServiceProductStatusParam) {
        viewModelScope.launch {
            changeProductStatus.value = HttpRequest.request(MainApiService::class) {
                ChangeProductStatusRequest(param)(it)
            }
        }
    }

    fun delServiceProduct(param: DelServiceProductParam) {
        viewModelScope.launch {
            delServiceProduct.value = HttpRequest.request(MainApiService::class) {
                delServiceProduct(param)
            }
        }
    }

    /**
     * This no-argument overload always asks for page 1 with 20 items and fills recommendHotLabel.
     * The labelId overload at the end of the class fills recommendHotList instead.
     */
    fun getRecommendHot() {
        var mRecommendHotParam = RecommendHotParam(1, 20)
        viewModelScope.launch {
            recommendHotLabel.value = HttpRequest.request(MainApiService::class) {
                GetRecommendHotRequest(mRecommendHotParam)(it)
            }
        }
    }

    /**
     * orderNo may be null and is passed through unchanged. The single order lands in mOrderItem,
     * separate from the list held in serviceOrderBean.
     */
    fun getServiceOrderDetails(orderNo: String?) {
        viewModelScope.launch {
            mOrderItem.value = HttpRequest.request(MainApiService::class) {
                getServiceOrderDetails(orderNo)
            }
        }
    }

    fun getServiceStationList() {
        viewModelScope.launch {
            serviceStationBean.value = HttpRequest.request(MainApiService::class) {
                GetServiceStationListCall()(it)
            }
        }
    }

    /**
     * The method and the LiveData share the name myStationBean; myStationBean.value resolves to
     * the property, so both forms coexist.
     */
    fun myStationBean() {
        viewModelScope.launch {
            myStationBean.value = HttpRequest.request(MainApiService::class) {
                MyStationBeanCall()(it)
            }
        }
    }

    fun orderStatusTabs() {
        viewModelScope.launch {
            orderTabs.value = HttpRequest.request(MainApiService::class) {
                orderStatusTabs()
            }
        }
    }

    /**
     * Both strings are passed through as given, and each completed call replaces the previous
     * value in gpsRegionBean.
     */
    fun regionsSearch(adCode: String, locations: String) {
        viewModelScope.launch {
            gpsRegionBean.value = HttpRequest.request(MainApiService::class) {
                regionsSearch(adCode, locations)
            }
        }
    }

    /**
     * The eight nulls fill the positional parameters ahead of the false flag, so their count and
     * order must stay as written for false to reach its slot.
     */
    fun remindConfirm(orderNo: String?) {
        viewModelScope.launch {
            // unlike the other requests, the flag argument is passed explicitly as false
            remindConfirmOrder.value = HttpRequest.request(
                MainApiService::class, null, null, null, null, null, null, null, false
            ) {
                remindConfirm(orderNo)
            }
        }
    }

    fun replyEvaluation(param: ReplyEvaluationParam) {
        viewModelScope.launch {
            replyEvaluation.value = HttpRequest.request(MainApiService::class) {
                replyEvaluation(param)
            }
        }
    }

    fun revenueLogs(logParam: String?) {
        viewModelScope.launch {
            revenueLogsBean.value = HttpRequest.request(MainApiService::class) {
                // pageNum and pageSize are read when the block runs, not captured when revenueLogs
                // is called; logParam may be null and is forwarded as is.
                revenueLogs(pageNum, pageSize, logParam)
            }
        }
    }

    /**
     * timeRange defaults to null, so revenueOverView() with no argument passes null to the
     * service.
     */
    fun revenueOverView(timeRange: String? = null) {
        viewModelScope.launch {
            revenueOverViewBean.value = HttpRequest.request(MainApiService::class) {
                revenueOverView(timeRange)
            }
        }
    }

    /**
     * changeParam is nullable and forwarded unchanged; the updated order item comes back in
     * sellerChangeStatus.
     */
    fun sellerChangeStatus(changeParam: ServiceOrderChangeStatusParam?) {
        viewModelScope.launch {
            sellerChangeStatus.value = HttpRequest.request(MainApiService::class) {
                sellerChangeStatus(changeParam)
            }
        }
    }

    fun sellerDeleteOrder(orderNo: String?) {
        viewModelScope.launch {
            sellerDeleteOrder.value = HttpRequest.request(MainApiService::class) {
                sellerDeleteOrder(orderNo)
            }
        }
    }

    /**
     * Uses serviceDisplayParam rather than pageNum, so paging this list means changing that
     * object's fields before calling.
     */
    fun serviceProductArtShowList() {
        viewModelScope.launch {
            serviceDisplayBean.value = HttpRequest.request(MainApiService::class) {
                serviceProductArtShowList(serviceDisplayParam)
            }
        }
    }

    fun serviceRelateShow(param: RelateShowParam) {
        viewModelScope.launch {
            displayBean.value = HttpRequest.request(MainApiService::class) {
                serviceRelateShow(param)
            }
        }
    }

    /**
     * Both this method and serviceUpdate write updateService, so an observer cannot tell which
     * call produced a given result.
     */
    fun serviceStationUpdateSetting(param: StationUpdateSettingParam) {
        viewModelScope.launch {
            updateService.value = HttpRequest.request(MainApiService::class) {
                serviceStationUpdateSetting(param)
            }
        }
    }

    fun serviceUpdate(param: UpdateServiceParam) {
        viewModelScope.launch {
            updateService.value = HttpRequest.request(MainApiService::class) {
                serviceUpdate(param)
            }
        }
    }

    fun updateOrderMode(param: OrderModeParam) {
        viewModelScope.launch {
            orderMode.value = HttpRequest.request(MainApiService::class) {
                // Unlike most calls here, this endpoint receives the block's argument as its first
                // parameter, alongside the param.
                updateOrderMode(it, param)
            }
        }
    }

    fun updateServiceProduct(param: UpdateServiceProductParam) {
        viewModelScope.launch {
            updateServiceProductBean.value = HttpRequest.request(MainApiService::class) {
                updateServiceProduct(param)
            }
        }
    }

    fun updateStationAvatar(type: Int) {
        // The param is built from type alone before the coroutine starts.
        var param = UpdateStationAvatarParam(type)
        viewModelScope.launch {
            updateAvatar.value = HttpRequest.request(MainApiService::class) {
                updateStationAvatar(param)
            }
        }
    }

    fun userServiceItemList(searchName: String?, status: Int) {
        viewModelScope.launch {
            serviceItemListBean.value = HttpRequest.request(MainApiService::class) {
                // Sends the shared pageNum, a page size of 100 and the status filter.
                userServiceItemList(pageNum, pageSize, status)
            }
        }
    }

    fun userServiceOrder(body: Int) {
        viewModelScope.launch {
            serviceOrderBean.value = HttpRequest.request(MainApiService::class) {
                // body goes first, ahead of the shared pageNum and pageSize.
                userServiceOrder(body, pageNum, pageSize)
            }
        }
    }

    fun userStationOpen(param: UserStationParams) {
        viewModelScope.launch {
            openServiceStation.value = HttpRequest.request(MainApiService::class) {
                userStationOpen(param)
            }
        }
    }

    /**
     * Like getProductsLabel_2 and getStationAvatar_2, this takes no input and calls the service
     * method whose name lacks the suffix.
     */
    fun getEvaluateStatistics_2() {
        viewModelScope.launch {
            evaluateStatistics.value = HttpRequest.request(MainApiService::class) {
                getEvaluateStatistics()
            }
        }
    }

    fun getEvaluationList(type: Int, status: Int) {
        // The param is built before launch, so it captures pageNum at call time. For example, with
        // pageNum 2 it asks for page 2 with 100 items even if pageNum changes while the request is
        // running.
        val evaluationListParam =
            EvaluationListParam(evaluateType = type, replyStatus = status, pageNum = pageNum, pageSize = pageSize)

        viewModelScope.launch {
            evaluationList.value = HttpRequest.request(MainApiService::class) {
                getEvaluationList(evaluationListParam)
            }
        }
    }

    fun getPaymentStatus(paymentNo: String?) {
        viewModelScope.launch {
            paymentStatus.value = HttpRequest.request(MainApiService::class) {
                // orEmpty() turns a null paymentNo into an empty string, so the request object
                // always receives a non-null String.
                GetPaymentStatusRequest(paymentNo.orEmpty())(it)
            }
        }
    }

    fun getProductsLabel_2() {
        viewModelScope.launch {
            productsLabel.value = HttpRequest.request(MainApiService::class) {
                getProductsLabel()
            }
        }
    }

    fun getServiceDetails(id: String) {
        // getServiceDetails and getServiceProductEditDetail wrap the id the same way but fill
        // different LiveData, so their results never overwrite each other.
        val serviceProductParam = GetServiceProductParam(id)
        viewModelScope.launch {
            serviceDetails.value = HttpRequest.request(MainApiService::class) {
                getServiceDetails(serviceProductParam)
            }
        }
    }

    fun getServiceProductEditDetail(id: String) {
        val serviceProductParam = GetServiceProductParam(id)
        viewModelScope.launch {
            serviceProductEditDetail.value = HttpRequest.request(MainApiService::class) {
                getServiceProductEditDetail(serviceProductParam)
            }
        }
    }

    fun getStationAvatar_2() {
        viewModelScope.launch {
            stationAvatar.value = HttpRequest.request(MainApiService::class) {
                getStationAvatar()
            }
        }
    }


    fun getRecommendHot(labelId: Long?) {
        // Sends the shared pageNum with a fixed size of 20 and labelId as categoryId, so a null
        // labelId becomes a null categoryId. For example, pageNum 3 and labelId 7 ask for page 3,
        // 20 items, category 7.
        var recommendParam =
            RecommendHotParam(pageNum = pageNum, pageSize = 20, categoryId = labelId)
        viewModelScope.launch {
            recommendHotList.value = HttpRequest.request(MainApiService::class) {
                GetRecommendHotCall(recommendParam)(it)
            }
        }
    }

}
