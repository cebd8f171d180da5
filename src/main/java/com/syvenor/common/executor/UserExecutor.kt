/*
 * Runs user-related network calls in coroutines launched on the supplied scope. Each method sends
 * one MainApiService request through HttpRequest.request and passes the outcome to a callback.
 * Loading the profile also stores it with UserUtils and posts a login_success event. The methods
 * share no state beyond the scope.
 */
package com.syvenor.common.executor

import com.syvenor.app.AppLogger
import com.syvenor.bean.MyInfoBean
import com.syvenor.bean.SearchParam
import com.syvenor.bean.WatchedAuthorBean
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 用户操作执行器
 * 
 * 负责用户相关的核心业务操作
 */
class UserExecutor(private val scope: CoroutineScope) {
    
    /**
     * 加载用户信息
     */
    fun loadUser(callback: (MyInfoBean) -> Unit = {}) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { apiService ->
                apiService.getUserInfo()
            }
            // A success with null data counts as failure, so only the error is logged and the
            // callback is not called.
            if (result.isSuccess && result.data != null) {
                val userInfoBean = result.data!!
                LogUtils.d("UserExecutor", "加载用户信息成功: userId=${userInfoBean.user?.id}, isRealNameVerified=${userInfoBean.isRealNameVerified}, hasPassword=${userInfoBean.hasPassword}")
                // The user is saved before login_success is posted, so observers of the event can
                // read the stored user.
                UserUtils.saveUser(userInfoBean)
                LiveEventBus.get<Boolean>("login_success").post(true)
                callback(userInfoBean)
            } else {
                AppLogger.e("加载用户信息失败: ", result.exception?.msg, "UserExecutor")
            }
        }
    }

    fun searchWatchedUser(param: SearchParam, callback: (List<WatchedAuthorBean>) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { apiService ->
                apiService.getMyaAttentionList(param)
            }
            // On failure the callback is not called. A success with null data or a null list
            // yields an empty list.
            if (result.isSuccess) {
                val list = result.data?.list ?: emptyList()
                callback(list)
            }
        }
    }

    fun watchUser(watchedUserId: String?, callback: (Boolean) -> Unit) {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { apiService ->
                apiService.watchUser(watchedUserId)
            }
            // The callback is always called; a null id is passed to the request as it is.
            callback(result.isSuccess)
        }
    }

    /**
     * 取消关注用户，回调请求是否成功
     */
    fun searchWatchedUser(unwatchedUserId: Long, callback: (Boolean) -> Unit) {
        // This overload is chosen by its Long argument, and it calls unWatchUser.
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) { apiService ->
                apiService.unWatchUser(unwatchedUserId)
            }
            callback(result.isSuccess)
        }
    }
}
