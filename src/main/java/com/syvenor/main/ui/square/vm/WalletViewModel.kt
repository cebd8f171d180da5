/*
 * Loads wallet data for its screens. Each public method launches a coroutine in viewModelScope,
 * calls one MainApiService endpoint through HttpRequest.request, and stores the wrapped result in
 * its own MutableLiveData for observers. The paged calls share pageNum and a fixed page size of
 * 10, so callers set pageNum before each request.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvenor.bean.BondRecordsBean
import com.syvenor.bean.IncomeDetailsBean
import com.syvenor.bean.MyWalletOverviewBean
import com.syvenor.bean.PacketBean
import com.syvenor.bean.PendingSettlementRecordsBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest

import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel() {
    /**
     * All three paged requests read this one index, so moving to another page of one list also
     * changes the page the other two would load next.
     */
    var pageNum = 1
    var pendingPageNum = 1
    private val pageSize = 10

    val overviewBean = MutableLiveData<DataWrapper<MyWalletOverviewBean>?>()
    val packetBean = MutableLiveData<DataWrapper<PacketBean>?>() // 我的红包
    val pendingSettlementRecordsBean =
        MutableLiveData<DataWrapper<PendingSettlementRecordsBean>?>()
    val incomeDetailsBean = MutableLiveData<DataWrapper<IncomeDetailsBean>?>()
    val bondRecordsBean = MutableLiveData<DataWrapper<BondRecordsBean>?>()

    /**
     * 我的钱包/概览
     */
    fun myWalletOverView(status: String? = null) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed; a null status is passed through unchanged.
            overviewBean.value = HttpRequest.request(MainApiService::class) {
                it.myWalletOverView(status)
            }
        }
    }

    /**
     * 待结算金额记录表
     */
    fun pendingSettlementRecords() {
        viewModelScope.launch {
            pendingSettlementRecordsBean.value = HttpRequest.request(MainApiService::class) {
                it.pendingSettlementRecords(pageNum, pageSize)
            }
        }
    }

    /**
     * 收入详情
     */
    fun incomeDetails(monthS: String) {
        viewModelScope.launch {
            incomeDetailsBean.value = HttpRequest.request(MainApiService::class) {
                it.incomeDetails(pageNum, pageSize, monthS)
            }
        }
    }

    /**
     * 保证金使用记录
     */
    fun bailRecords() {
        viewModelScope.launch {
            bondRecordsBean.value = HttpRequest.request(MainApiService::class) {
                it.bailRecords(pageNum, pageSize)
            }
        }
    }

}
