package com.syvenor.bean

import java.io.Serializable

/**
 * Serializable, so it can go through Java serialization; every field but isBound may be null.
 */
data class PaymentAccountBean(
    val accountId : String?, //账户主键ID
    val accountType : String?, //账户类型
    val nickname : String?, //	账户昵称
    val avatarUrl : String?, //账户头像地址，有需要可展示
    val bindTime : String?, // 账户绑定时间
    val isBound : Boolean = false, //是否绑定
    val bindStatus : String?, //	绑定状态
    val bindStatusName : String?, //	绑定状态名称
    val account : String?, //	账户信息
    val signUrl : String?, //签约链接
    val expireAt : Long? = null, //签约链接过期时间戳

):Serializable
