/*
 * Wraps the Alipay account endpoints for the UI. Each public action launches a coroutine in
 * viewModelScope, awaits HttpRequest.request against MainApiService and stores the returned
 * DataWrapper in its own LiveData. Observers read results from those fields rather than from
 * return values, so the actions share no state and need no fixed call order. The coroutines are
 * cancelled when the ViewModel is cleared, because viewModelScope ends then.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.AlipayAuthUrlBean
import com.syvenor.bean.AlipayBindResultBean
import com.syvenor.bean.AlipayUnbindParam
import com.syvenor.bean.BindAlipayParam
import com.syvenor.bean.PaymentAccountBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class AlipayBindViewModel : BaseViewModel() {

    /**
     * Each field receives the result of one request type. Repeated calls overwrite the previous
     * value, so an observer sees only the latest response.
     */
    val paymentAccounts = MutableLiveData<DataWrapper<List<PaymentAccountBean>>>()
    val alipayAuthUrl = MutableLiveData<DataWrapper<AlipayAuthUrlBean>>()
    val bindResult = MutableLiveData<DataWrapper<Boolean>>()
    val queryBindResult = MutableLiveData<DataWrapper<AlipayBindResultBean>>()
    val querySignResult = MutableLiveData<DataWrapper<PaymentAccountBean>>()
    val unbindResult = MutableLiveData<DataWrapper<String>>()

    fun loadPaymentAccounts() {
        viewModelScope.launch {
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher, which setValue requires.
            paymentAccounts.value = HttpRequest.request(MainApiService::class) {
                it.getPaymentAccounts()
            }
        }
    }

    /**
     * 获取支付宝授权 URL
     */
    fun getAuthUrl() {
        viewModelScope.launch {
            alipayAuthUrl.value = HttpRequest.request(MainApiService::class) {
                it.getAlipayAuthUrl()
            }
        }
    }

    /**
     * 绑定支付宝
     */
    fun bindAlipay(code: String) {
        val param = BindAlipayParam(code = code)
        viewModelScope.launch {
            bindResult.value = HttpRequest.request(MainApiService::class) {
                it.bindAlipay(param)
            }
        }
    }

    /**
     * 查询支付宝绑定结果
     */
    @Deprecated("已废弃")
    fun queryBindResult(targetId: String) {
    }

    /**
     * 支付宝授权成功后查询签约结果
     */
    fun querySignResultAfterAlipay() {
        viewModelScope.launch {
            querySignResult.value = HttpRequest.request(MainApiService::class) {
                it.queryAlipayBindResult()
            }
        }
    }

    fun unbindAlipay(force: Boolean = false) {
        val param = AlipayUnbindParam(force)
        viewModelScope.launch {
            unbindResult.value = HttpRequest.request(MainApiService::class) {
                it.unbindAlipay(param)
            }
        }
    }
}
