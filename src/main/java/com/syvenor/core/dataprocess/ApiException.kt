package com.syvenor.core.dataprocess

/**
 * 请求失败的统一描述
 * @property code 错误码：服务端业务码（非数字时为 [ExceptionEngine.SERVER_ERROR]）、HTTP 状态码或本地错误码
 * @property msg 给用户看的错误信息
 * @property response 服务端返回的原始响应体（没有时为 null），调用方可从中读出非数字的业务码
 */
class ApiException(
    val code: Int,
    val msg: String?,
    val response: String? = null,
    cause: Throwable? = null
) : Exception(msg, cause)
