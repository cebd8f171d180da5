/*
 * Holds a single pending target and chain for the whole process, so setting a new target before
 * the chain passes replaces the old one.
 */
package com.syvenor.core.utils

/**
 * 依次检查 [interceptors]，全部放行后执行 [target]；
 * 某一道不放行时记为 [currentInterceptor] 并交给它处理，条件满足后再次 [check] 继续
 */
object InterceptorCheck {

    @JvmField
    val interceptors: MutableList<Interceptor> = ArrayList()

    @JvmField
    var currentInterceptor: Interceptor? = null

    @JvmField
    var target: Target? = null

    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    /**
     * Re-evaluates from the first interceptor on each call; only when all pass are target and the
     * list cleared before the action runs, so the action starts with an empty chain.
     */
    @JvmStatic
    fun check() {
        for (interceptor in interceptors) {
            if (!interceptor.isValid()) {
                currentInterceptor = interceptor
                interceptor.process()
                return
            }
        }
        currentInterceptor = null
        val action = target
        target = null
        interceptors.clear()
        action?.invoke()
    }
}
