/*
 * Loads paged lists of the user's fans and of the users they follow through MainApiService, and
 * follows or unfollows an author. Each load launches a coroutine in viewModelScope and sends the
 * current page counter, a page size of 20 and the optional search word. It then posts the wrapped
 * result to its LiveData, so callers set the page counter and searchWord before calling.
 */
package com.syvenor.main.ui.my.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvenor.bean.MyAttentionBean
import com.syvenor.bean.MyFansListBean
import com.syvenor.bean.WatchedParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.launch

class UserListViewModel : BaseViewModel() {
    var searchWord:String?=null

    var watchId:String?=null
    var watchedStatus=0
     //我的粉丝页
    var pageNumFans = 1
 //我的关注页
    var pageNumAttention = 1

    private val pageSize = 20
    val fansListBean = MutableLiveData<DataWrapper<MyFansListBean>>()
    val attentionListBean = MutableLiveData<DataWrapper<MyAttentionBean>>()
    private val isOk = MutableLiveData<DataWrapper<Boolean>>()
    //获取我的关注
    fun getAttentionList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            attentionListBean.value =
                HttpRequest.request(MainApiService::class) { it.getAttentionList( pageNumAttention, pageSize,searchWord) }
        }
    }
    //获取我的粉丝
    fun getFansList() {
        viewModelScope.launch {
            fansListBean.value =
                HttpRequest.request(MainApiService::class) { it.getFansList(pageNumFans, pageSize,searchWord) }
        }
    }

    //关注取关
    fun isOk(): MutableLiveData<DataWrapper<Boolean>> {
        return isOk
    }

    fun toggleWatch(authorId:String,isCanel:Boolean,callback:(Boolean)->Unit) {
        viewModelScope.launch {
            //如果已关注点击取关  如果没关注点击关注
            var watchFlag=if (isCanel){
                0
            }else{
                1
            }
            val bean = HttpRequest.request(MainApiService::class) { it.attentionOrNot(WatchedParam(authorId,watchFlag)) }
            // The callback runs only on success and gets the new followed state, so cancelling
            // reports false; on failure nothing is reported.
            if(bean.isSuccess){
                callback(!isCanel)
            }
        }
  }
}
