package com.syvenor.component.login

/**
 * 登录页跳转状态
 */
class LoginJump private constructor() {

    /**
     * 登录页是否正在显示（LoginActivity 打开时置 true，销毁时置 false）
     */
    @Volatile
    var isLoginPageOpen: Boolean = false

    companion object {
        val instance: LoginJump by lazy { LoginJump() }
    }
}
