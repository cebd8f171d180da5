/*
 * Holds the state behind opening a station. One request submits the open-station parameters,
 * another fetches the available station avatars, and a timed sequence publishes progress steps.
 * Each call launches in viewModelScope and writes its wrapped result into its own LiveData, which
 * observers read. startProgress does not refer to the open request, so the two run side by side
 * rather than one waiting on the other.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.OpenStationResponse
import com.syvenor.bean.StationAvatarBean
import com.syvenor.bean.params.OpenStationParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenStationViewModel : BaseViewModel() {

    val openStationResult = MutableLiveData<DataWrapper<OpenStationResponse>>()
    val stationAvatar = MutableLiveData<DataWrapper<List<StationAvatarBean>>>()

    private val _progress = MutableLiveData<Pair<Int, String>>()
    val progress: MutableLiveData<Pair<Int, String>> = _progress

    fun openStation(serviceName: String, backPkgId: Int?) {
        // The second constructor argument is fixed at 1, and backPkgId is passed through even when
        // it is null.
        val param = OpenStationParam(serviceName, 1, backPkgId)
        viewModelScope.launch {
            openStationResult.value = HttpRequest.request(MainApiService::class) {
                it.openStation(param)
            }
        }
    }

    /**
     * Posts eight percentage and label pairs 100 ms apart, rising from 10 to 99, so one run takes
     * about 700 ms and never reports 100. Calling it again before a run ends starts a second
     * sequence that writes to the same LiveData.
     */
    fun startProgress() {
        viewModelScope.launch {
            try {
                _progress.value = Pair(10, "提交申请中...")
                delay(100)
                _progress.value = Pair(20, "验证信息中...")
                delay(100)
                _progress.value = Pair(30, "验证信息中...")
                delay(100)
                _progress.value = Pair(40, "验证信息中...")
                delay(100)
                _progress.value = Pair(50, "验证信息中...")
                delay(100)
                _progress.value = Pair(60, "创建店铺中...")
                delay(100)
                _progress.value = Pair(90, "最终配置中...")
                delay(100)
                _progress.value = Pair(99, "完成！")
            } catch (e: Exception) {
                // Errors stop the simulated progress silently
            }
        }
    }

    /**
     * Takes no parameters, and each result replaces whatever stationAvatar held before.
     */
    fun getStationAvatar() {
        viewModelScope.launch {
            stationAvatar.value = HttpRequest.request(MainApiService::class) {
                it.getStationAvatar()
            }
        }
    }
}
