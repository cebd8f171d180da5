/*
 * As a tab's select interceptor, isValid always returns false, so MainBtmTab.selectTab calls
 * process on every tap and never switches to this tab.
 */
package com.syvenor.main.ui.view

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.login.LoginJump
import com.syvenor.core.utils.Interceptor

/**
 * 底部“发布”Tab 的选中拦截：发布 Tab 没有页面，点击时打开发布流程，不切换 Tab。
 * 青少年模式下不能发布，未登录先去登录
 */
class PublishTabInterceptor(private val activity: Activity) : Interceptor {

    override fun isValid(): Boolean = false

    override fun process() {
        // Cases are checked in order, so a logged-out user in teen mode only gets the toast.
        when {
            UserUtils.isTeenMode() -> {
                ToastUtils.showShort("青少年模式下不能发布")
            }

            !UserUtils.isLogin() -> {
                LoginJump.instance.toLogin(activity)
            }

            else -> {
                ARouter.getInstance().build(PUBLISH_TYPE_PATH).navigation(activity)
            }
        }
    }

    companion object {
        const val PUBLISH_TYPE_PATH = "/lib_main/publish_type_activity"
    }
}
