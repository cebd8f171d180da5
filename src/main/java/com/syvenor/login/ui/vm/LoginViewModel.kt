/*
 * Drives an SMS-code login flow: the view sets mobile and code, then calls getSmsCode or login,
 * each of which runs one or two LoginApiService requests in viewModelScope and posts the resulting
 * DataWrapper to LiveData. A successful login first stores the access token, then fetches the
 * profile, stores it and posts it to userInfoBean.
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

class LoginViewModel : BaseViewModel() {
    /**
     * Read by getSmsCode and login when they run, so it must be set before either call; code is
     * read only by login.
     */
    var mobile: String = ""
    var code: String = ""

    private val grant_type: String = "sms_code"

    var loginSuccessBean = MutableLiveData<DataWrapper<LoginSuccessBean>>()
    var result = MutableLiveData<DataWrapper<String>>()

    /**
     * 我的资料
     */
    val userInfoBean = MutableLiveData<DataWrapper<MyInfoBean>>()

    fun getSmsCode() {
        viewModelScope.launch {
            result.value = HttpRequest.request<LoginApiService, String> {
                it.getSmsCode(mobile)
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            val request = HttpRequest.request<LoginApiService, MyInfoBean> {
                it.getUserInfo()
            }
            // The user is stored only when the request succeeds and returns data, but the wrapper
            // is posted either way so observers also see failures.
            if (request.isSuccess) {
                request.data?.let {
                    UserUtils.saveUser(it)
                }
            }
            userInfoBean.value = request
        }
    }

    fun login() {
        viewModelScope.launch {
            val request = HttpRequest.request<LoginApiService, LoginSuccessBean> {
                it.login(mobile, code, grant_type)
            }
            // The token is saved whenever the returned data carries one, before loginSuccessBean
            // observers are notified.
            request.data?.let {
                it.accessToken?.let { token ->
                    UserUtils.saveToken(token)
                }
            }
            loginSuccessBean.value = request

            // On failure the coroutine ends here, so userInfoBean is not updated.
            if (!request.isSuccess) {
                return@launch
            }
            // Runs inside the same coroutine, so it only starts after the login response has
            // arrived and its token has been saved.
            val userInfo = HttpRequest.request<LoginApiService, MyInfoBean> {
                it.getUserInfo()
            }
            if (userInfo.isSuccess) {
                userInfo.data?.let {
                    UserUtils.saveUser(it)
                }
            }
            userInfoBean.value = userInfo
        }
    }
}
