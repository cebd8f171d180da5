/*
 * Runs evaluation and after-sales API calls in viewModelScope and publishes each DataWrapper
 * result to a matching LiveData for observers. Each method launches one coroutine through
 * HttpRequest.request on MainApiService and sets the value when the call returns. The shared param
 * object holds paging fields set in init and an evaluate flag set per call.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvenor.bean.AfterSalesOrderListBean
import com.syvenor.bean.EvaluateBean
import com.syvenor.bean.EvaluationCreateParam
import com.syvenor.bean.EvaluationParam
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderItem
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest

import kotlinx.coroutines.launch

class EvaluateViewModel : BaseViewModel() {
    var param = EvaluationParam()
    val evaluationList = MutableLiveData<DataWrapper<EvaluateBean>>()
    val evaluationCreate = MutableLiveData<DataWrapper<Boolean>>()
    val afterSalesOrderList = MutableLiveData<DataWrapper<AfterSalesOrderListBean>>()
    val orderChangeStatus = MutableLiveData<DataWrapper<OrderItem>>()
    /**
     * Only getAfterSalesOrders sends pageNum and pageSize; evaluationList pages through param
     * instead.
     */
    var pageNum = 1
    var pageSize = 20

    init {
        param.pageNum = 1
        param.pageSize = 20
    }

    /**
     * 评论
     */
    fun evaluationCreate(param: EvaluationCreateParam) {
        viewModelScope.launch {
            evaluationCreate.value = HttpRequest.request(MainApiService::class){
                it.evaluationCreate(param)
            }
        }
    }

    /**
     * 待评价已评价列表
     */
    fun evaluationList(evaluate: Int) {
        // This writes to the shared param before launching, so the flag stays set until the next
        // call overwrites it.
        param.isEvaluate = evaluate
        viewModelScope.launch {
            evaluationList.value = HttpRequest.request(MainApiService::class){
                it.evaluationList(param)
            }
        }
    }

    /**
     * 获取售后列表
     */
    fun getAfterSalesOrders(pageNumber: Int? = null) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher;
            // pageNumber, null by default, is passed through ahead of pageNum and pageSize.
            afterSalesOrderList.value =
                HttpRequest.request(MainApiService::class){it.getAfterSalesOrders(pageNumber,pageNum,pageSize)}
        }
    }

    /**
     * 修改订单换货和退货状态
     */
    fun userChangeStatus(param: OrderChangeStatusParam) {
        viewModelScope.launch {
            orderChangeStatus.value = HttpRequest.request(MainApiService::class){
                it.userChangeStatus(param)
            }
        }

    }
}
