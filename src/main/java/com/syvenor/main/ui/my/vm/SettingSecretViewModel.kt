/*
 * Reads and changes the user's privacy settings through MainApiService. Each method starts a
 * coroutine in viewModelScope, waits for HttpRequest.request and publishes the DataWrapper to its
 * own LiveData, which the screen observes. settingSecret reads the status and type fields when it
 * is called, so set them first.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.BrowseHistoryParam
import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.LoginDeviceBean
import com.syvenor.bean.MessageCollectBean
import com.syvenor.bean.MessageCollectDetailsBean
import com.syvenor.bean.PrivacyBean
import com.syvenor.bean.PrivacyParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SettingSecretViewModel : BaseViewModel() {

    val settingResult = MutableLiveData<DataWrapper<Boolean>>()
    val getPrivacy = MutableLiveData<DataWrapper<PrivacyBean>>()
    val messageCollectList = MutableLiveData<DataWrapper<List<MessageCollectBean>>>()
    val messageCollectDetails = MutableLiveData<DataWrapper<List<MessageCollectDetailsBean>>>()
    val loginDeviceBean = MutableLiveData<DataWrapper<List<LoginDeviceBean>>>()
    val bean = MutableLiveData<DataWrapper<InterestArticleBean>>()


    /**
     * settingSecret sends both as strings; they start as 0 and 1 until the screen sets them.
     */
    var status = 0
    var type = 1

    fun getPrivacy() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value here needs no
            // postValue.
            getPrivacy.value = HttpRequest.request(MainApiService::class) { it.getPrivacy() }
        }
    }

    fun loginDevices() {
        viewModelScope.launch {
            loginDeviceBean.value = HttpRequest.request(MainApiService::class) { it.loginDevices() }
        }
    }

    fun personalInfoList() {
        viewModelScope.launch {
            messageCollectList.value = HttpRequest.request(MainApiService::class) { it.personalInfoList() }
        }
    }

    fun personalInfoSubitems(categoryId: Int?, subItemName: Int?) {
        viewModelScope.launch {
            messageCollectDetails.value =
                HttpRequest.request(MainApiService::class) { it.personalInfoSubitems(categoryId, subItemName) }
        }
    }

    /**
     * recordAccessHistory reuses this one object, which asks for the first page of 30; changing
     * its pageNum before the call selects another page.
     */
    val param = BrowseHistoryParam().apply {
        pageNum = 1
        pageSize = 30
    }

    fun recordAccessHistory() {
        viewModelScope.launch {
            bean.value = HttpRequest.request(MainApiService::class) { it.recordAccessHistory(param) }
        }
    }


    fun settingSecret() {
        // Reads the fields before the launch, so a change made afterwards does not affect a
        // request already sent; status 1 and type 2 go out as "1" and "2".
        val param = PrivacyParam().apply {
            this.status = this@SettingSecretViewModel.status.toString()
            this.type = this@SettingSecretViewModel.type.toString()
        }

        viewModelScope.launch {
            settingResult.value = HttpRequest.request(MainApiService::class) {
                it.settingPrivate(param)
            }
        }
    }


}
