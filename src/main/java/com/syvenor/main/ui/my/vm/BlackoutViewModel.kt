/*
 * Loads a page of blocked users and deletes blocked users, exposing each outcome through its own
 * private LiveData returned by a getter. fetchBlackoutList reads pageNum when the request runs.
 * Callers therefore set pageNum before fetching the next page.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.BlackListBean
import com.syvenor.bean.DelBlackParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

 class BlackoutViewModel : BaseViewModel() {
    private val blackoutList = MutableLiveData<DataWrapper<BlackListBean>>()
    private val deleteResult = MutableLiveData<DataWrapper<Boolean>>()

    /**
     * Page sent with the next fetch; starts at 1 and is changed only from outside this class.
     */
    var pageNum = 1
    val pageSize = 20

    fun getBlackoutList(
    ): MutableLiveData<DataWrapper<BlackListBean>> {
        return blackoutList
    }

    fun getDeleteResult(): MutableLiveData<DataWrapper<Boolean>> {
        return deleteResult
    }

    fun deleteBlackout(userId: String? = null) {
        // The param is built before the coroutine launches, with userId passed as is, including
        // the default null.
        val param = DelBlackParam(userId)
        viewModelScope.launch {
            deleteResult.value = HttpRequest.request(MainApiService::class) {
                it.deleteBlackoutList(param)
            }
        }
    }


    fun fetchBlackoutList() {
        viewModelScope.launch {
            blackoutList.value = HttpRequest.request(MainApiService::class) {
                it.getBlackoutList(pageNum, pageSize, "")
            }
        }
    }


}
