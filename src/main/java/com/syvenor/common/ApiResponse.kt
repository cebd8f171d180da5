package com.syvenor.common

/**
 * 统一接口包装类
 */
data class ApiResponse<T>(
    val code: String,
    val msg: String,
    val data: T,
)
