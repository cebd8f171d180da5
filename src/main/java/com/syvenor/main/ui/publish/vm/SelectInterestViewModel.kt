/*
 * Fetches interest-management data from MainApiService on viewModelScope and exposes the wrapped
 * result through interestManageBean for observers to read.
 */
package com.syvenor.main.ui.publish.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.InterestManageBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SelectInterestViewModel : BaseViewModel() {
    val interestManageBean = MutableLiveData<DataWrapper<InterestManageBean?>>()
    fun interestManage() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the result is set directly with value
            // once the request returns, replacing any earlier result.
            interestManageBean.value = HttpRequest.request(MainApiService::class) {
                it.interestManage()
            }
        }
    }

}
