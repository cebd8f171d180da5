/*
 * Holds the launch state and the foreground flag in volatile fields. onAppForeground moves both to
 * foreground and logs the change through notifyStateChanged.
 */
package com.syvenor.common.appstate

import com.syvenor.component.utils.LogUtils

/**
 * 应用前后台与启动状态
 */
object AppState : AppStateManager {

    enum class LaunchState {
        NOT_STARTED,
        IN_FOREGROUND,
        IN_BACKGROUND
    }

    @Volatile
    private var launchState = LaunchState.NOT_STARTED

    @Volatile
    private var foreground = false

    fun setLaunchState(state: LaunchState) {
        launchState = state
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    /**
     * 应用回到前台
     */
    fun onAppForeground() {
        // Repeated foreground events stop here, so the state is set and logged once until
        // setForeground(false) clears the flag.
        if (foreground) return
        setLaunchState(LaunchState.IN_FOREGROUND)
        setForeground(true)
        notifyStateChanged(true)
    }

    fun notifyStateChanged(isForeground: Boolean) {
        LogUtils.d("AppState", "前后台状态变化: isForeground=$isForeground")
    }
}
