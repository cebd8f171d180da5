/*
 * Runs search requests for a combined search, articles, users, services, nearby play lists and
 * follow toggles, and publishes each result in its own LiveData for observers. Callers set
 * searchWord, pageSize, the page counters or playParam first, then call the matching load method,
 * which reads those fields when it runs. The combined search calls the Retrofit service directly
 * and turns an HTTP failure, an empty body or an exception into a SearchResultAll carrying a code
 * and message. The other lists assign whatever HttpRequest.request returns on the main dispatcher
 * of viewModelScope.
 */
package com.syvenor.main.ui.search.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvenor.bean.InterestArticleBean
import com.syvenor.bean.PlayListBean
import com.syvenor.bean.PlayParam
import com.syvenor.bean.SearchParam
import com.syvenor.bean.SearchServiceBean
import com.syvenor.bean.SearchUser
import com.syvenor.bean.WatchedParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataSearchAllWrapper
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.dataprocess.SearchResultAll
import com.syvenor.core.net.HttpRequest

import kotlinx.coroutines.launch

class SearchResultViewModel  : BaseViewModel() {

    var searchWord : String?=null
    var watchedId : String? =null
    var watchedStatus = 0
    val searchAllBean = MutableLiveData<DataSearchAllWrapper<InterestArticleBean,SearchUser>>()
    val articleBean = MutableLiveData<DataWrapper<InterestArticleBean?>>()
    val serviceBean = MutableLiveData<DataWrapper<SearchServiceBean?>>()
    val playParam = PlayParam()
    val playListBean = MutableLiveData<DataWrapper<List<PlayListBean>?>>()
    /**
     * comprehensiveList reads allPageNum, and each list method reads its own counter, so a method
     * only loads a different page if its counter is changed before the call.
     */
    var articlePageNum = 1
    var comprehensivePageNum = 1
    var userPageNum = 1
    var servicePageNum = 1
    var allPageNum = 1
    var allSearchWord : String = "北京"
    var pageSize = 10
    val userListBean = MutableLiveData<DataWrapper<SearchUser?>>()
    val isOk = MutableLiveData<DataWrapper<Boolean>>()
    var likeResult = MutableLiveData<DataWrapper<Int>>()

    val searchAll: MutableLiveData<SearchResultAll> = MutableLiveData<SearchResultAll>()
    val errorState = MutableLiveData<Throwable>()

    /**
     * Built on first use, so creating the view model does not create the service.
     */
    private val apiService: MainApiService by lazy {
        RetrofitClient.retrofit.create(MainApiService::class.java)
    }


    // 处理响应体为空的情况
    private fun handleEmptyResponse() {
        // Code -2 is the same value comprehensiveList posts when the body is empty.
        searchAll.postValue(SearchResultAll().apply {
            code = -2
            msg = "Empty response body"
        })
    }

    // 处理HTTP错误（非2xx状态码）
    private fun handleHttpError(code: Int) {
        // The HTTP status becomes the code, so a 404 posts code 404 with "HTTP error: 404".
        searchAll.postValue(SearchResultAll().apply {
            this.code = code
            this.msg = "HTTP error: $code"
        })
    }

    // 处理网络错误
    private fun handleNetworkError(e: Throwable) {
        errorState.postValue(e)
        LogUtils.e("Network", "Request failed: ${e.message}", e)
    }


    fun comprehensiveList() {
        viewModelScope.launch {
            try  {
                // The parameters take the field values at call time, so changes made after the
                // call do not alter the request in flight.
                val searchParam = SearchParam().apply {
                    searchWord = this@SearchResultViewModel.searchWord
                    pageNum = allPageNum
                    pageSize = this@SearchResultViewModel.pageSize
                }
                // Request failures are caught by the inner try and posted to searchAll with code
                // -1, so the outer catch only sees failures from building the parameters.
                viewModelScope.launch {
                    try {
                        // If searchAll returns null, the assertion throws and the inner catch
                        // turns that into code -1.
                        val response = apiService.searchAll(searchParam)!!
                        // 检查HTTP响应码
                        if (response.isSuccessful) {
                            searchAll.postValue(
                                response.body() ?: SearchResultAll().apply {
                                    code = -2
                                    msg = "Empty body"
                                }
                            )
                        }else{
                            searchAll.postValue(SearchResultAll().apply {
                                code  = response.code()
                                msg = "HTTP error"
                            })
                        }
                    }catch (e : Exception){
                        searchAll.postValue(SearchResultAll().apply {
                            code  = -1
                            // When the exception has no message, the posted text is the string
                            // "null".
                            msg = e.message.toString()
                        })
                    }
                }
            }catch (e : Exception){
                handleNetworkError(e)
            }
        }
    }


    fun getNearbyPlayList(){
        viewModelScope.launch {
            // Sends the shared playParam, so it must be filled before this call.
            playListBean.value = HttpRequest.request(MainApiService::class) { interestInterface ->
                interestInterface.playList(playParam)
            }
        }
    }


    fun getSearChServiceList() {
        viewModelScope.launch {
            serviceBean.value = HttpRequest.request(MainApiService::class) {searchInterface ->
                searchInterface.searchServiceList(SearchParam(servicePageNum,pageSize,searchWord))
            }
        }
    }


    fun getSearchUserList() {
        viewModelScope.launch {
            userListBean.value = HttpRequest.request(MainApiService::class) {searchInterface ->
                searchInterface.searchUserList(SearchParam(userPageNum,pageSize,searchWord))
            }
        }
    }


    fun interestArticleList() {
        viewModelScope.launch {
            articleBean.value = HttpRequest.request(MainApiService::class) { interestInterface ->
                interestInterface.searchArticleList(SearchParam(articlePageNum,pageSize,searchWord))
            }
        }
    }



    /**
     * The request is built from the arguments, not from the watchedId and watchedStatus fields:
     * status true sends 0 and status false sends 1.
     */
    fun toggleWatch(authorId: String,status : Boolean,callback : ((Boolean)-> Unit)) {
        viewModelScope.launch {
            val data = HttpRequest.request(MainApiService::class) { interestInterface ->
                interestInterface.attentionOrNot(WatchedParam(
                    watchedId = authorId,
                    watchedStatus = if(status) 0 else 1
                ))
            }
            // The callback runs only on success and receives the flipped flag, so status true
            // yields false. On failure the callback is never called.
            if(data.isSuccess){
                callback.invoke(!status)
            }
        }
    }

}
