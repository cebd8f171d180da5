/*
 * Exposes login and verification state as read-only getters that consult UserUtils on every
 * access.
 */
package com.syvenor.common.user

import com.syvenor.common.utils.UserUtils

/**
 * The signed-in user's state, read from [UserUtils]. Verification statuses: 2 = verified, 0 = not.
 */
class UserInfoModel private constructor() {

    val isLogin: Boolean
        get() = UserUtils.isLogin()

    /** 实名认证状态 */
    val realNameStatus: Int
        get() = if (UserUtils.isRealName()) STATUS_VERIFIED else STATUS_NONE

    /** 身份证认证状态；实名认证包含身份证校验，两者同源 */
    val idCardStatus: Int
        get() = if (UserUtils.isRealName()) STATUS_VERIFIED else STATUS_NONE

    /**
     * Both statuses come from isRealName, so they are always equal and take only 0 or 2, never 1.
     */
    companion object {
        const val STATUS_NONE = 0
        const val STATUS_VERIFIED = 2

        /**
         * Lazy singleton; it holds no state of its own, so it stays current after login or logout.
         */
        val instance: UserInfoModel by lazy { UserInfoModel() }
    }
}
