/*
 * Runs the order screens' server calls and exposes each result as LiveData for the UI to observe.
 * Each method, unless it returns early on a bad id, launches a coroutine in viewModelScope, runs
 * one MainApiService call through HttpRequest.request, and stores the returned DataWrapper in its
 * own MutableLiveData. The calls share no state except param, which only myOrders reads, so they
 * may run in any order.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvenor.bean.CreateProblemFeedbackParam
import com.syvenor.bean.EvaluationCreateParam
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderItem
import com.syvenor.bean.OrderListBean
import com.syvenor.bean.OrderListParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest

import kotlinx.coroutines.launch

class OrderViewModel: BaseViewModel() {
    /**
     * Starts at page 1 with 20 items per page; callers change pageNum before calling myOrders,
     * which sends whatever param holds and never advances the page itself.
     */
    var param = OrderListParam().apply {
        pageNum = 1
        pageSize = 20
    }

    val mOrderList = MutableLiveData<DataWrapper<OrderListBean>>()
    fun myOrders() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value after the suspending
            // request is done on the main thread.
            mOrderList.value = HttpRequest.request(MainApiService::class) { it.myOrders(param) }
        }
    }

    val mOrderItem = MutableLiveData<DataWrapper<OrderItem>>()
    fun getOrderDetails(orderId: String?) {
        // A null or empty id posts an ApiException with code -1 at once and makes no request; past
        // this check orderId is smart-cast to a non-null String.
        if (orderId.isNullOrEmpty()) {
            mOrderItem.value = DataWrapper(ApiException(-1, "订单ID不能为空"))
            return
        }

        viewModelScope.launch {
            mOrderItem.value = HttpRequest.request(MainApiService::class) { it.getOrderDetails(orderId) }
        }
    }

    val mOrderChangeStatusItem = MutableLiveData<DataWrapper<OrderItem>>()
    /**
     * param is forwarded as given, null included, with no local check.
     */
    fun userChangeStatus(param: OrderChangeStatusParam?) {
        viewModelScope.launch {
            mOrderChangeStatusItem.value = HttpRequest.request(MainApiService::class) { it.userChangeStatus(param) }
        }
    }

    val mDeleteOrder = MutableLiveData<DataWrapper<Boolean>>()
    fun deleteOrder(orderId: String?) {
        // Same early rejection of a null or empty id as in getOrderDetails.
        if (orderId.isNullOrEmpty()) {
            mDeleteOrder.value = DataWrapper(ApiException(-1, "订单ID不能为空"))
            return
        }

        viewModelScope.launch {
            mDeleteOrder.value = HttpRequest.request(MainApiService::class) { it.deleteOrder(orderId) }
        }
    }

    /**
     * The LiveData property and the method share one name, which Kotlin allows.
     */
    val evaluationCreate = MutableLiveData<DataWrapper<Boolean>>()
    fun evaluationCreate(param: EvaluationCreateParam) {
        viewModelScope.launch {
            evaluationCreate.value = HttpRequest.request(MainApiService::class) { it.evaluationCreate(param) }
        }
    }

    val feedbackCreate = MutableLiveData<DataWrapper<Boolean>>()
    fun feedbackCreate(param: CreateProblemFeedbackParam?) {
        viewModelScope.launch {
            feedbackCreate.value = HttpRequest.request(MainApiService::class) { it.feedbackCreate(param) }
        }
    }
}
