/*
 * Runs article requests against MainApiService on a coroutine scope supplied by the caller and
 * reports results through callbacks. Each public method launches one coroutine, sends one request
 * through HttpRequest.request and checks the returned wrapper's isSuccess before invoking a
 * callback. The scope is the only state the calls share, so they need no particular order, and
 * cancelling the scope stops work already launched. A private helper builds an ArticleDetailBean
 * from a built-in JSON literal without making any request.
 */
package com.syvenor.common.executor

import com.syvenor.bean.ArticleBeanParams
import com.syvenor.bean.ArticleDetailBean
import com.syvenor.common.MainApiService
import com.syvenor.core.net.HttpRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope owns every coroutine launched here, and its dispatcher decides which thread the
 * callbacks run on.
 */
class ArticleExecutor (private val scope: CoroutineScope) {


    /**
     * Parses the fixed literal with Gson and hands the bean to function synchronously on the
     * calling thread.
     */
    private fun demo(function: (ArticleDetailBean) -> Unit) {
        val json = """
    {
        "createTime": "2024-11-11 20:19:22",
        "updateTime": "2024-11-11 20:19:22",
        "createUser": "1854689142067228674",
        "updateUser": "1854689142067228674",
        "id": "1855948427942227969",
        "title": "“无人空中航母”首次亮相“无人空中航母”首次亮相",
        "provider": "2",
        "content": "“无人空中航母”首次亮相“无人空中航母”首次亮相",
        "pubId": "1854689142067228674",
        "pubName": "空白",
        "pubTime": "2024-11-11 20:19:22",
        "status": 2,
        "coverPicUrl": "https://files.sample-host.example/2024/11/11/81314d6077ba49599308e87472059c6a.jpg",
        "isDelete": 0,
        "releaseType": 1,
        "auditStatus": 0,
        "reportCount": 0,
        "sysStatus": 1,
        "idStr": "1855948427942227969",
        "pubTimeStr": "2024-11-11 08:11:22",
        "collectCount": 0,
        "likeCount": 1,
        "topicList": [
            {
                "topicId": "307",
                "name": "测试话题1",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "308",
                "name": "测试话题2",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "309",
                "name": "测试话题3",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "310",
                "name": "测试话题4",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "311",
                "name": "测试话题5",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "312",
                "name": "测试话题6",
                "articleCount": 0,
                "useCount": 0
            },
            {
                "topicId": "313",
                "name": "测试话题7",
                "articleCount": 0,
                "useCount": 0
            }
        ],
        "isFocus": false,
        "avatar": "https://files.sample-host.example/2024/11/12/711910ad758c4e95a85825ef873c1f00.jpg",
        "address": {
            "id": "1855948427992559617",
            "city": "北京市"
        },
        "discussionCount": 0
    }
    """
        val gson = Gson()
        val bean = gson.fromJson(json, ArticleDetailBean::class.java)
        function(bean!!)


    }
    /**
     * Deletes the article with articleId; callback fires only when the wrapper reports success,
     * and a failure produces no callback at all.
     */
    fun del(articleId:String,callback:()->Unit) {
        scope.launch {
            val wrapper= HttpRequest.request(MainApiService::class){
                it.deleteArti(ArticleBeanParams(articleId))
            }
            if(wrapper.isSuccess){
                callback()
            }
        }
    }
    /**
     * On success callback receives the wrapper's data; otherwise errorCallback runs if one was
     * given, and when it is left null a failure is silently dropped.
     */
    fun getDetail(id: String,callback: (ArticleDetailBean) -> Unit,errorCallback:(()->Unit)?=null) {
        scope.launch {
            val wrapper=HttpRequest.request(MainApiService::class){
                it.getArticleInfo(id)
            }
            if(wrapper.isSuccess){
                // The !! requires a successful wrapper to carry non-null data, or a
                // NullPointerException is thrown inside the coroutine.
                callback(wrapper.data!!)
            }else{
                errorCallback?.invoke()
            }
        }

    }
}
