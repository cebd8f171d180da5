/*
 * Sends account phone and password requests through MainApiService for the UI layer. Each public
 * method builds its arguments, launches a coroutine in viewModelScope and stores the DataWrapper
 * returned by HttpRequest.request in its own LiveData, which the screen observes. The methods
 * share no state, so they can be called in any order, and their coroutines are cancelled when the
 * ViewModel is cleared.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.CertificationParam
import com.syvenor.bean.InitPassWordParam
import com.syvenor.bean.UpdatePassWordParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class BindPhoneViewModel : BaseViewModel() {
    /**
     * Holds the getSmsCode response, and is the only holder typed DataWrapper<String>.
     */
    var result = MutableLiveData<DataWrapper<String>>()
    val bindPhoneResult = MutableLiveData<DataWrapper<Boolean>>()
    val verifyPhoneResult = MutableLiveData<DataWrapper<Boolean>>()
    val updatePasswordResult = MutableLiveData<DataWrapper<Boolean>>()
    val initPasswordResult = MutableLiveData<DataWrapper<Boolean>>()
    val certificationResult = MutableLiveData<DataWrapper<Boolean>>()

    /**
     * Takes code before mobile, while the service call below takes mobile first, so callers must
     * pass the arguments in this order.
     */
    fun bindPhone(code: String, mobile: String) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so value can be set directly here; if
            // two calls overlap, the holder keeps whichever response arrives last.
            bindPhoneResult.value = HttpRequest.request(MainApiService::class) {
                it.bindPhone(mobile, code)
            }
        }
    }

    fun certification(certificateName: String, certificateNumber: String) {
        val param = CertificationParam(certificateName, certificateNumber)
        viewModelScope.launch {
            certificationResult.value = HttpRequest.request(MainApiService::class) {
                it.certification(param)
            }
        }
    }

    fun getSmsCode(mobile: String, type: Int) {
        viewModelScope.launch {
            result.value = HttpRequest.request(MainApiService::class) {
                it.getSmsCodeDiff(mobile, type)
            }
        }
    }

    fun initPassword(password: String) {
        val param = InitPassWordParam(password)
        viewModelScope.launch {
            initPasswordResult.value = HttpRequest.request(MainApiService::class) {
                it.initPassword(param)
            }
        }
    }

    /**
     * Writes to verifyPhoneResult rather than bindPhoneResult, and reorders its arguments the same
     * way bindPhone does.
     */
    fun nowPhoneNumber(code: String, mobile: String) {
        viewModelScope.launch {
            verifyPhoneResult.value = HttpRequest.request(MainApiService::class) {
                it.nowPhoneNumber(mobile, code)
            }
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String) {
        // Wraps both passwords in a single request body.
        val param = UpdatePassWordParam(oldPassword, newPassword)
        viewModelScope.launch {
            updatePasswordResult.value = HttpRequest.request(MainApiService::class) {
                it.updatePassword(param)
            }
        }
    }

}
