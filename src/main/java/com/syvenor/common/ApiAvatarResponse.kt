package com.syvenor.common

/**
 * 头像接口包装类
 */
data class ApiAvatarResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
)
