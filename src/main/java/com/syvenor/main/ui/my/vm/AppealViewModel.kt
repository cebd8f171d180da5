/*
 * Submits appeals and feedback to the main API and publishes each response into the shared result
 * LiveData. Each method launches a coroutine in viewModelScope and builds its request object
 * inside the HttpRequest.request block. It then calls the matching service method and assigns the
 * wrapped outcome to result. Both methods write the same result, so an observer cannot tell which
 * submission a value belongs to.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.AppealParam
import com.syvenor.bean.SuggestParam
import com.syvenor.bean.params.PicUrl
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class AppealViewModel : BaseViewModel() {
    var result = MutableLiveData<DataWrapper<String>>()


    fun addAppeal(appealType: Int, objectId: String, appealQuest: String, opinion: String, picUrls: List<PicUrl>?) {

        viewModelScope.launch {
            // The assignment happens only after the request block returns, so result keeps its
            // previous value while the call is in flight.
            result.value = HttpRequest.request(api = MainApiService::class) {

                val param = AppealParam()
                param.appealType = appealType
                param.objectId = objectId
                param.appealQuest = appealQuest
                param.opinion = opinion
                // A null or empty picUrls list leaves picUrlList at whatever AppealParam sets by
                // default, rather than an empty list.
                if (!picUrls.isNullOrEmpty()) {
                    param.picUrlList = picUrls.toMutableList()
                }
                it.appeal(param)
            }
        }

    }

    fun feedBack(feedbackType: Int, feedback: String, mobile: String) {

        viewModelScope.launch {
            result.value = HttpRequest.request(api = MainApiService::class) {
                val param = SuggestParam()
                param.type = feedbackType
                param.feedback = feedback
                param.mobile = mobile
                it.feedBack(param)
            }
        }

    }


}
