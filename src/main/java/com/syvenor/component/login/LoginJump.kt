package com.syvenor.component.login

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 登录页跳转：先走本机号码一键登录，一键登录不可用时由它转到验证码登录
 */
class LoginJump private constructor() {

    /**
     * 登录页是否正在显示（LoginActivity 打开时置 true，销毁时置 false）
     */
    @Volatile
    var isLoginPageOpen: Boolean = false

    /** Opens the login flow, one login page at a time. */
    fun toLogin(context: Context?) {
        if (isLoginPageOpen) return
        ARouter.getInstance().build(ONE_KEY_LOGIN_PATH).navigation(context)
    }

    companion object {
        private const val ONE_KEY_LOGIN_PATH = "/lib_login/one_login_activity"
        val instance: LoginJump by lazy { LoginJump() }
    }
}
