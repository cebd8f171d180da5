/*
 * Logs every failed request and, on 401, ends the local session.
 */
package com.syvenor.common.netconfig

import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.convert.ExceptionGlobalHandle
import com.syvenor.core.dataprocess.ApiException

/**
 * 登录失效（401）时清除本地 token，之后的请求按未登录处理
 */
class CustomExceptionGlobalHandle : ExceptionGlobalHandle {

    override fun handle(exception: ApiException): ApiException? {
        LogUtils.d("net-dev", "request failed: code=${exception.code}, msg=${exception.msg}")
        // Logout runs only while a session exists, and the exception is then passed on unchanged.
        if (exception.code == 401 && UserUtils.isLogin()) {
            UserUtils.logout()
        }
        return exception
    }
}
