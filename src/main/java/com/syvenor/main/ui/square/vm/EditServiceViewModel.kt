/*
 * Sends a station rename request in viewModelScope and publishes the wrapped response through
 * editStationNameResult for observers.
 */
package com.syvenor.main.ui.square.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.EditStationNameResponse
import com.syvenor.bean.params.EditStationNameParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class EditServiceViewModel: BaseViewModel() {

    val editStationNameResult = MutableLiveData<DataWrapper<EditStationNameResponse>>()

    fun editStationName(serviceId: String, serviceName: String) {
        val params = EditStationNameParam(serviceId, serviceName, 1)

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            // The request result is stored unchanged, and the coroutine is cancelled if the view
            // model is cleared first.
            editStationNameResult.value = HttpRequest.request(MainApiService::class) { it.editStationName(params) }
        }
    }

}
