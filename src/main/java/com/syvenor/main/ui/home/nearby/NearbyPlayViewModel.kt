/*
 * Holds the nearby-play screen's data. Each fetch method launches a coroutine in viewModelScope
 * and sends one MainApiService call through HttpRequest.request. It then sets the wrapped result
 * on its own LiveData, which observers read, so the coroutine is cancelled when the ViewModel is
 * cleared. The fetches do not depend on each other and may be called in any order; only
 * getNearbyPlayList reads playParam.
 */
package com.syvenor.main.ui.home.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.InterestManageBean
import com.syvenor.bean.PlayListBean
import com.syvenor.bean.PlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class NearbyPlayViewModel : BaseViewModel() {
    val recomListBean = MutableLiveData<DataWrapper<List<PlayListBean>?>>()
    /**
     * The same instance is sent on every getNearbyPlayList call, so changes made to it beforehand
     * shape the next request.
     */
    val playParam = PlayParam()
    val playListBean = MutableLiveData<DataWrapper<List<PlayListBean>?>>()
    val interestManageBean = MutableLiveData<DataWrapper<InterestManageBean?>>()

    fun getNearbyPlayList() {
        viewModelScope.launch {
            playListBean.value = HttpRequest.request(MainApiService::class) {
                it.playList(playParam)
            }
        }
    }

    fun getRecomList() {
        viewModelScope.launch {
            recomListBean.value = HttpRequest.request(MainApiService::class) {
                it.recomList()
            }
        }
    }

    fun interestManage() {
        viewModelScope.launch {
            interestManageBean.value = HttpRequest.request(MainApiService::class) {
                it.interestManage()
            }
        }
    }

}
