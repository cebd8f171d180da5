/*
 * Reloads the current user and the payment account bind state on the wallet screen whenever the
 * observed flag emits. The emitted value is ignored, so null or false triggers the same reload.
 */
package com.syvenor.main.ui.square.wallet

import androidx.lifecycle.Observer
import com.syvenor.common.executor.UserExecutor
import com.syvenor.common.extension.activityScope
import com.syvenor.component.utils.LogUtils

class UserInfoObserver(
    private val activity: MyWalletActivity
) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        UserExecutor(activity.activityScope()).loadUser()
        activity.alipayBindViewModel.loadPaymentAccounts()
        LogUtils.d(activity.logTag, "收到用户信息更新事件，刷新用户信息和绑定状态")
    }
}
