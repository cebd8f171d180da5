/*
 * Carries one request result: data plus a cache flag on success, or an ApiException on failure,
 * with isSuccess derived only from exception.
 */
package com.syvenor.core.dataprocess

/**
 * 请求结果包装：成功时带 data（可为 null），失败时带 exception
 */
class DataWrapper<T> {

    var data: T? = null

    var exception: ApiException? = null

    /**
     * 数据是否来自缓存
     */
    var isCache: Boolean = false

    val isSuccess: Boolean
        get() = exception == null

    constructor(data: T?) {
        this.data = data
    }

    constructor(data: T?, isCache: Boolean) {
        this.data = data
        this.isCache = isCache
    }

    /**
     * A null argument still marks failure, through an UNKNOWN error.
     */
    constructor(exception: ApiException?) {
        this.exception = exception ?: ApiException(ExceptionEngine.UNKNOWN, "未知错误")
    }
}
