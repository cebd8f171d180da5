/*
 * Implementations may return a different ApiException or hand back the same one.
 */
package com.syvenor.core.convert

import com.syvenor.core.dataprocess.ApiException

/**
 * 全局请求异常处理：每个失败的请求都会经过这里（如登录失效时统一退出登录），
 * 返回交给调用方的异常，返回 null 时保持原异常
 */
interface ExceptionGlobalHandle {
    fun handle(exception: ApiException): ApiException?
}
