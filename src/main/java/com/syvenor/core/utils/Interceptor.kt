package com.syvenor.core.utils

/**
 * 动作执行前的一道检查（如是否登录）
 */
interface Interceptor {

    /**
     * 条件是否已满足，满足时放行到下一道检查
     */
    fun isValid(): Boolean

    /**
     * 条件不满足时的处理（如打开登录页）；条件满足后再调用 [InterceptorCheck.check] 继续
     */
    fun process()
}
