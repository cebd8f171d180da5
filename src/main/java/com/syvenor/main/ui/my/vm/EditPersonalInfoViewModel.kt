/*
 * Backs a personal-info edit screen. Each public method launches a coroutine in viewModelScope,
 * sends requests through HttpRequest to MainApiService, and sets the wrapped result on its own
 * LiveData for the UI to observe. Because viewModelScope runs on the main dispatcher, the .value
 * assignments are allowed.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.MyInfoBean
import com.syvenor.bean.PrivacyBean
import com.syvenor.bean.PrivacyParam
import com.syvenor.bean.params.FileInfo
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditPersonalInfoViewModel : BaseViewModel() {

    val updateSuccess = MutableLiveData<DataWrapper<String>>()
    val userInfoBean = MutableLiveData<DataWrapper<MyInfoBean>>()
    val picUrl = MutableLiveData<DataWrapper<FileInfo>>()
    val settingResult = MutableLiveData<DataWrapper<Boolean>>()
    /**
     * Stores the privacy type from the latest setPrivacy call, or -1 before any call. It is set
     * before the request launches, so it already names that setting when settingResult changes.
     */
    var type = -1

    fun editArticlesInfo(userId:String,userForm: ArticlesParam) {
        viewModelScope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.editArticlesInfo(userForm)
            }
            updateSuccess.value = result
        }
    }


    fun getUserInfo(){
        viewModelScope.launch {
            val userInfoResult = HttpRequest.request(MainApiService::class) {
                it.getUserInfo()
            }
            val privacyResult = HttpRequest.request(MainApiService::class) {
                it.getPrivacy()
            }
            // If the privacy request fails or returns another type, userInfo is null and both
            // flags below become false. Only a value of exactly 1 turns a flag on.
            val userInfo = privacyResult.data as? PrivacyBean
            // A null profile stays null whatever the privacy result.
            val data = userInfoResult.data?.copy(
                isShowSex = userInfo?.showSex == 1,
                isShowBirthDay = userInfo?.showAge == 1
            )
            // The result is rebuilt from the merged data and keeps the user-info request's error.
            userInfoBean.value = DataWrapper(data).apply { exception = userInfoResult.exception }
        }
    }

    fun setPrivacy(type:Int,status:Int) {
        this.type = type
        // Status comes first and type second, both as strings: setPrivacy(2, 1) sends ("1", "2").
        val param = PrivacyParam(status.toString(),type.toString())
        viewModelScope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.settingPrivate(param)
            }
            settingResult.value = result
        }
    }

    fun uploadImg(file: File) {
        // A missing file sends nothing and leaves picUrl unchanged.
        if (file.exists()) {
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData(
                "images",
                file.name,
                requestFile
            )
            viewModelScope.launch {
                val result = HttpRequest.request(MainApiService::class) {
                    it.uploadImg(body)
                }
                picUrl.value = result
            }
        }
    }

}
