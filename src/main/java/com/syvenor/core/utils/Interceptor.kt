package com.syvenor.core.utils

/**
 * 拦截器：先判断条件是否满足（[valid]），不满足时由 [process] 处理（如去登录、弹窗、打开别的页面），
 * 被拦截的动作不再继续
 */
interface Interceptor {

    /**
     * 条件满足时返回 true，动作照常进行
     */
    fun valid(): Boolean

    /**
     * 条件不满足时调用
     */
    fun process()
}
