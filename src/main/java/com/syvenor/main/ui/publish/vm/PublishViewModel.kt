/*
 * Runs network requests on viewModelScope and posts each DataWrapper result, success or error, to
 * its own LiveData, which the screen observes. The paging and search fields pageNum and keyword
 * are shared mutable state read by the product and topic requests, so callers set them before
 * calling those methods. Image upload goes through ImageUploadManager callbacks instead of
 * HttpRequest, and its result lands in picUrl.
 */
package com.syvenor.main.ui.publish.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.GetServiceProductsBean
import com.syvenor.bean.HotTopic
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.bean.KeywordParam
import com.syvenor.bean.params.FileInfo
import com.syvenor.bean.params.ImageInfo
import com.syvenor.bean.params.PicUrl
import com.syvenor.bean.params.PublishPlayParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.publish.ImageUploadManager
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch
import java.io.File

class PublishViewModel : BaseViewModel() {
    /**
     * Filled by getTopicSearch, while searchHotTopicList is filled by getTopicList.
     */
    val hotTopicList = MutableLiveData<DataWrapper<HotTopic?>>()
    val searchHotTopicList = MutableLiveData<DataWrapper<List<HotTopicSearchBean>?>>()
    val picUrl = MutableLiveData<DataWrapper<List<PicUrl>>>()
    val publishPlayResponse = MutableLiveData<DataWrapper<FileInfo?>>()
    val productsBean = MutableLiveData<DataWrapper<GetServiceProductsBean?>>()

    /**
     * Starts at 1 and is never advanced in this class, so paging callers change it themselves.
     */
    var pageNum = 1
    private val pageSize = 10

    var keyword: String? = null

    fun getProductsList() {
        viewModelScope.launch {
            val respond = HttpRequest.request<MainApiService, GetServiceProductsBean?> {
                it.userServiceItemList(pageNum, pageSize, 1)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            productsBean.value = respond
        }
    }

    fun getTopicList() {
        viewModelScope.launch {
            val respond = HttpRequest.request<MainApiService, List<HotTopicSearchBean>?> {
                // keyword is passed as is, even when null.
                it.getHotTopic(KeywordParam(keyword))
            }
            searchHotTopicList.value = respond
        }
    }

    fun getTopicSearch() {
        viewModelScope.launch {
            val respond = HttpRequest.request<MainApiService, HotTopic?> {
                it.topicSearch(pageNum, pageSize, keyword)
            }
            hotTopicList.value = respond
        }
    }

    fun publishPlay(param: PublishPlayParam) {
        viewModelScope.launch {
            val respond = HttpRequest.request<MainApiService, FileInfo?> {
                it.publishPlay(param)
            }
            publishPlayResponse.value = respond
        }
    }

    /**
     * 文件上传
     */
    fun uploadImgs(files: List<File>, context: Context, function: ((Int, Int) -> Unit)? = null) {
        val filePaths = files.map { it.absolutePath }
        // An empty list never reaches the upload manager and is reported at once as an error with
        // code -1.
        if (filePaths.isEmpty()) {
            picUrl.value = DataWrapper(ApiException(-1, "文件列表为空"))
            return
        }
        ImageUploadManager.uploadImages(context, filePaths, object : ImageUploadManager.UploadCallback {

            override fun onSuccess(result: List<ImageInfo>) {
                // order is the item's index in the result as a string, so the third image gets
                // "2".
                val targetResult = result.mapIndexed { index, it ->
                    PicUrl(
                        id = it.id,
                        order = index.toString(),
                        fileInfo = FileInfo(
                            name = it.fileInfo?.name,
                            url = it.fileInfo?.url
                        )
                    )
                }
                // The mapped list is copied with toMutableList before it is wrapped and posted.
                picUrl.value = DataWrapper(targetResult.toMutableList())
            }

            override fun onFailure(error: String) {
                picUrl.value = DataWrapper(ApiException(-1, error))
            }

            // Overall progress is ignored; only per-file progress reaches the caller.
            override fun onProgress(progress: Int) {
            }

            override fun onFileProgress(position: Int, progress: Int) {
                // Forwards the file position and its progress unchanged when a listener was given.
                function?.invoke(position, progress)
            }
        })
    }

}
