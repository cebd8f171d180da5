/*
 * View model for one-key login: login() sends the preset mobile and aliToken with a fixed grant
 * type, stores any returned access token, publishes the result, then on success fetches, stores
 * and publishes the user profile. Callers must set mobile and aliToken before calling login().
 * getUserInfo() fetches and publishes the profile without storing it.
 */
package com.syvenor.login.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.MyInfoBean
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import com.syvenor.login.LoginApiService
import com.syvenor.login.ui.bean.LoginSuccessBean
import kotlinx.coroutines.launch

class OneKeyLoginViewModel : BaseViewModel() {
    var mobile: String = ""
    var aliToken: String = ""
    private val grant_type = "sms_token"
    var loginSuccessBean = MutableLiveData<DataWrapper<LoginSuccessBean>>()
    val userInfoBean = MutableLiveData<DataWrapper<MyInfoBean>>()


    fun getUserInfo() {
        viewModelScope.launch {
            val response =
                HttpRequest.request(LoginApiService::class) {
                    it.getUserInfo()
                }
            userInfoBean.value = response
        }
    }

    fun login() {
        viewModelScope.launch {
            val response = HttpRequest.request(LoginApiService::class) {
                it.oneKeyLogin(mobile, aliToken, grant_type)
            }
            // The token is stored whenever the response carries one, before observers of
            // loginSuccessBean are notified.
            response.data?.accessToken?.let {
                UserUtils.saveToken(it)
            }
            loginSuccessBean.value = response
            // A failed login skips the profile request and leaves userInfoBean unchanged.
            if (response.isSuccess){
                val userInfo = HttpRequest.request(LoginApiService::class) {
                    it.getUserInfo()
                }
                if (userInfo.isSuccess) {
                    userInfo.data?.let {
                        UserUtils.saveUser(it)
                    }
                }
                // Published even when the profile request fails, so observers can see the error;
                // the user is stored only on success with data.
                userInfoBean.value = userInfo
            }
        }
    }
}
