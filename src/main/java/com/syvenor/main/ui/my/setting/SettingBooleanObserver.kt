/*
 * One observer class serves three activities, and the action decides which activity type the
 * stored reference is cast to. The observed value is ignored. Action 0 reloads account data, while
 * 1 and any other value finish the splash screen or the cover screen. A mismatched activity throws
 * ClassCastException.
 */
package com.syvenor.main.ui.my.setting

import androidx.lifecycle.Observer
import com.syvenor.common.baseui.BaseBindingActivity

class SettingBooleanObserver<T>(
    private val activity: BaseBindingActivity<*, *>,
    private val action: Int
) : Observer<T> {

    override fun onChanged(it: T) {
        when (action) {
            0 -> {
                (activity as SettingAccountActivity).initData()
            }
            1 -> {
                val isTeenModeOpen = activity as SettingChildSplashActivity
                isTeenModeOpen.finish()
            }
            else -> {
                val isTeenModeOpen = activity as ShowCoverActivity
                isTeenModeOpen.finish()
            }
        }
    }
}
