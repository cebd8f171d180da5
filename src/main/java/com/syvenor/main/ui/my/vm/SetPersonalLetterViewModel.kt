/*
 * Reads and updates a personal-letter setting through MainApiService and publishes each response
 * to LiveData. Callers set userId, or status and type, before calling the method that uses them;
 * it launches a coroutine in viewModelScope and stores the DataWrapper returned by
 * HttpRequest.request.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.PersonalLetterBean
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class SetPersonalLetterViewModel : BaseViewModel(){

    var status : Int =0
    var type : Int =0
    var userId : String ?= null

    val setLetterResult =MutableLiveData<DataWrapper<Boolean>>()

    /**
     * Shares its name with the loader function below; Kotlin tells them apart by call syntax.
     */
    val getPersonalLetter =MutableLiveData<DataWrapper<PersonalLetterBean>>()

    fun getPersonalLetter(){
        viewModelScope.launch {
            getPersonalLetter.value = HttpRequest.request(MainApiService::class){
                it.getPersonalLetter(userId)
            }
        }
    }

    fun setPersonalLetter(){
        viewModelScope.launch {
            setLetterResult.value=HttpRequest.request(MainApiService::class){
                it.settingPersonalLetter(status,type)
            }
        }
    }
}
