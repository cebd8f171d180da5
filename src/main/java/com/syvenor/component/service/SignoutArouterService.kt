package com.syvenor.component.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 退出登录服务（ARouter 服务，由登录模块实现，路径 /lib_login/signout_arouter_service）
 */
interface SignoutArouterService : IProvider {

    /**
     * 退出登录：通知服务端并清除本地登录状态
     */
    fun logout(context: Context)
}
