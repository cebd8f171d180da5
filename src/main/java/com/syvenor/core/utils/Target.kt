/*
 * Action that InterceptorCheck.check runs once after every interceptor passes.
 */
package com.syvenor.core.utils

/**
 * 拦截检查全部通过后要执行的动作
 */
interface Target {
    fun invoke()
}
