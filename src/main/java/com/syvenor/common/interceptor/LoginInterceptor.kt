package com.syvenor.common.interceptor

import android.content.Context
import android.content.Intent
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.utils.Interceptor

/**
 * 未登录时拦截，打开登录页
 */
class LoginInterceptor(private val context: Context?) : Interceptor {

    override fun isValid(): Boolean = UserUtils.isLogin()

    override fun process() {
        val ctx = context ?: return
        ctx.startActivity(Intent().setClassName(ctx, "com.syvenor.login.ui.LoginActivity"))
    }
}
