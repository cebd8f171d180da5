/*
 * Loads the full set of notification switches and updates a single switch through MainApiService,
 * publishing each response to LiveData. Both methods launch in viewModelScope, so a request still
 * running is cancelled when the ViewModel is cleared.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.NoticeListBean
import com.syvenor.bean.SetNotice
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SettingNoticeViewModel :BaseViewModel() {

    //  更新通知
    val setNoticeResult = MutableLiveData<DataWrapper<Boolean>>()

    //  拉取所有开关
    val getNoticeList = MutableLiveData<DataWrapper<NoticeListBean>>()

    /**
     * These are read when setNoticeStatus runs and wrapped as SetNotice(status, type), so set both
     * first, since null values are passed on unchanged.
     */
    var status :String?=null
    var type :String?=null

    fun getNoticeList(){
        UserUtils.getUserId()
        viewModelScope.launch {
            getNoticeList.value = HttpRequest.request(MainApiService::class){
                it.getNoticeList()
            }
        }
    }

    fun setNoticeStatus(){
        viewModelScope.launch {
            setNoticeResult.value =HttpRequest.request(MainApiService::class){
                it.setNotice(SetNotice(status,type))
            }
        }
    }


}
