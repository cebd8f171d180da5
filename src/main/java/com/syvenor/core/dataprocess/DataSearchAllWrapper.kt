/*
 * Holds either content plus its summary, or an ApiException; success means no exception, and a
 * null exception passed in becomes an UNKNOWN error.
 */
package com.syvenor.core.dataprocess

/**
 * 综合搜索结果包装：data 为内容列表，summary 为附带的摘要（如用户）
 */
class DataSearchAllWrapper<T, S> {

    var data: T? = null

    var summary: S? = null

    var exception: ApiException? = null

    val isSuccess: Boolean
        get() = exception == null

    constructor(data: T?, summary: S?) {
        this.data = data
        this.summary = summary
    }

    constructor(exception: ApiException?) {
        this.exception = exception ?: ApiException(ExceptionEngine.UNKNOWN, "未知错误")
    }
}
