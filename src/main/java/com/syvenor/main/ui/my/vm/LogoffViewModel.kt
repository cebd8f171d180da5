/*
 * Sends an account cancellation request built from a code and exposes the wrapped Boolean response
 * through result.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.CancelAccountParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

/**
 * 注销页面
 */
class LogoffViewModel : BaseViewModel() {
    var result: MutableLiveData<DataWrapper<Boolean>> = MutableLiveData()

    fun logoff(code: String) {
        val cancelParam = CancelAccountParam(code)
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
        // clearing the view model cancels the request.
        viewModelScope.launch {
            result.value = HttpRequest.request(MainApiService::class) { it.cancelAccount(cancelParam) }
        }
    }
}
