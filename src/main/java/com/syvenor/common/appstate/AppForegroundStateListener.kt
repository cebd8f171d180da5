package com.syvenor.common.appstate

/**
 * App前后台切换监听器
 */
interface AppForegroundStateListener {
    /**
     * App前后台切换
     *
     * @param isForeground 是否是前台
     */
    fun onForegroundChanged(isForeground: Boolean)
}
