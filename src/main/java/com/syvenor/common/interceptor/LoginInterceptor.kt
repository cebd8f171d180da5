/*
 * Passes when the user is signed in; otherwise process opens the login screen with a context that
 * may be null.
 */
package com.syvenor.common.interceptor

import android.content.Context
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.login.LoginJump
import com.syvenor.core.utils.Interceptor

/**
 * 未登录时拦截，打开登录页
 */
class LoginInterceptor(private val context: Context?) : Interceptor {

    override fun isValid(): Boolean = UserUtils.isLogin()

    override fun process() {
        LoginJump.instance.toLogin(context)
    }
}
