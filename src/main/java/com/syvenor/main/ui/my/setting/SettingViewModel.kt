/*
 * Backs the settings screen: all methods except uploadImgs wrap one parameter, run one
 * MainApiService call through HttpRequest.request inside viewModelScope, and assign the returned
 * DataWrapper to a matching LiveData. uploadImgs goes through ImageUploadManager callbacks instead
 * and ends in picUrl. The LiveData fields are the only state, and each call overwrites its field's
 * previous value.
 */
package com.syvenor.main.ui.my.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.ReportTeenModeBean
import com.syvenor.bean.TeenModeParam
import com.syvenor.bean.TeenModeReportParam
import com.syvenor.bean.params.FileInfo
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.PicUrl
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.publish.ImageUploadManager
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch
import java.io.File

class SettingViewModel : BaseViewModel() {

    /**
     * Filled only by uploadImgs, with either the uploaded images as PicUrl entries or an
     * ApiException with code -1.
     */
    val picUrl = MutableLiveData<DataWrapper<List<PicUrl>>>()

    val updateSuccess = MutableLiveData<DataWrapper<String?>>()

    //    开启青少年模式
    val openTeenModeValue = MutableLiveData<DataWrapper<Boolean?>>()

    //    关闭青少年模式
    val closeTeenModeValue = MutableLiveData<DataWrapper<Boolean?>>()

    //    重置使用时长
    val resetTeenModeTime = MutableLiveData<DataWrapper<ReportTeenModeBean?>>()

    //    剩余使用时长
    val teenModeRemainingTime = MutableLiveData<DataWrapper<ReportTeenModeBean?>>()

    //    上报使用时长
    val reportTennModeTime = MutableLiveData<DataWrapper<ReportTeenModeBean?>>()



    fun closeTeenMode(password:String){
        val param = TeenModeParam(password)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // open, close and reset all send the password in the same TeenModeParam shape.
            closeTeenModeValue.value = HttpRequest.request(MainApiService::class) { it.closeTeenMode(param) }
        }
    }

    fun editArticlesInfo(userId: String, userForm: ArticlesParam) {

        viewModelScope.launch {
            updateSuccess.value = HttpRequest.request(MainApiService::class) { it.editArticlesInfo(userForm) }
        }
    }

    fun openTeenMode(password:String){
        val param = TeenModeParam(password)
        viewModelScope.launch {
            openTeenModeValue.value = HttpRequest.request(MainApiService::class) { it.openTeenMode(param) }
        }
    }


    fun reportTeenModeTime(){
        // The parameter is fixed at 30 on every call, unlike the 0 sent by
        // fetchTeenModeRemainingTime.
        val param = TeenModeReportParam(30)
        viewModelScope.launch {
            reportTennModeTime.value = HttpRequest.request(MainApiService::class) { it.reportTeenModeTime(param) }
        }
    }


    fun resetTeenModeTime(password:String){
        val param = TeenModeParam(password)
        viewModelScope.launch {
            resetTeenModeTime.value = HttpRequest.request(MainApiService::class) { it.resetTeenModeTime(param) }
        }
    }

    fun uploadImgs(files: List<File>, context: Context, function: ((Int, Int) -> Unit)? = null) {
        val imgList = files.map { it.absolutePath }
        // An empty list fails at once without calling ImageUploadManager, so observers still
        // receive exactly one error value.
        if (imgList.isEmpty()){
            picUrl.value = DataWrapper(ApiException(-1, "文件列表为空"))
            return
        }
        ImageUploadManager.uploadImages(context,imgList,object :ImageUploadManager.UploadCallback{
            override fun onFailure(error: String) {
                picUrl.value = DataWrapper(ApiException(-1, error))
            }

            // Per-file progress is forwarded to the optional function, while overall progress in
            // onProgress is ignored.
            override fun onFileProgress(current: Int, total: Int) {
                function?.invoke(current, total)
            }

            override fun onProgress(progress: Int) {
            }

            override fun onSuccess(photoList: List<ImageInfo>) {
                // Each ImageInfo becomes a PicUrl whose second field is its list position as a
                // string, so three images give "0", "1" and "2"; a null fileInfo yields a null
                // name and url.
                picUrl.value = DataWrapper(photoList.mapIndexed { index, imageInfo ->
                    PicUrl(imageInfo.id, index.toString(), FileInfo(imageInfo.fileInfo?.name,imageInfo.fileInfo?.url))
                }.toList())
            }

        })

    }

    fun fetchTeenModeRemainingTime(){
        val param = TeenModeReportParam(0)
        viewModelScope.launch {
            teenModeRemainingTime.value = HttpRequest.request(MainApiService::class) { it.getTeenModeRemainingTime(param) }
        }
    }


}
