/*
 * Maps any throwable raised during a request onto an ApiException with a code and a user-facing
 * message, then lets the globally configured handler replace it. Codes come from three sources:
 * the constants below for local failures, the HTTP status for HttpException, and whatever an
 * incoming ApiException already carries. The global handler is consulted only once HttpRequest
 * reports it is initialised.
 */
package com.syvenor.core.dataprocess

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CancellationException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求中抛出的异常转换成 [ApiException]，再交给全局异常处理
 */
object ExceptionEngine {

    /** 未知错误 */
    const val UNKNOWN = 1000
    /** 解析错误 */
    const val PARSE_ERROR = 1001
    /** 网络连接错误 */
    const val NETWORK_ERROR = 1002
    /** 证书错误 */
    const val SSL_ERROR = 1005
    /** 连接超时 */
    const val TIMEOUT_ERROR = 1006
    /** 服务端业务错误，且业务码不是数字 */
    const val SERVER_ERROR = 1007
    /** 请求被取消（协程取消），HttpRequest.requestCallback 交给 onCancel */
    const val CANCEL = 204

    /**
     * Branches are tried top-down: an existing ApiException passes through unchanged, and
     * SocketTimeoutException is matched before its superclass InterruptedIOException, though both
     * give TIMEOUT_ERROR.
     */
    fun handleException(throwable: Throwable): ApiException {
        val exception = when (throwable) {
            is ApiException -> throwable
            is CancellationException -> ApiException(CANCEL, "请求已取消", null, throwable)
            is HttpException -> {
                // Reading the error body can itself throw; the exception is then still built, just
                // without the raw body. Example: a 404 gives code 404, the not-found message and
                // the body text as response.
                val body = try {
                    throwable.response()?.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                ApiException(throwable.code(), httpMessage(throwable.code()), body, throwable)
            }
            is JsonDataException, is JsonEncodingException, is JSONException,
            is com.google.gson.JsonParseException, is KotlinNullPointerException ->
                ApiException(PARSE_ERROR, "数据解析错误", null, throwable)
            is SocketTimeoutException -> ApiException(TIMEOUT_ERROR, "连接超时，请稍后重试", null, throwable)
            is ConnectException, is UnknownHostException -> ApiException(NETWORK_ERROR, "网络连接失败，请检查网络", null, throwable)
            is SSLException -> ApiException(SSL_ERROR, "证书验证失败", null, throwable)
            is InterruptedIOException -> ApiException(TIMEOUT_ERROR, "连接超时，请稍后重试", null, throwable)
            else -> ApiException(UNKNOWN, throwable.message ?: "未知错误", null, throwable)
        }
        // 全局异常处理（如登录失效），可以换掉返回给调用方的异常
        val handle = if (HttpRequest.isInited) HttpRequest.requestGlobalConfig.exceptionGlobalHandle else null
        // A null result from the handler keeps the mapped exception.
        return handle?.handle(exception) ?: exception
    }

    /**
     * Example: 503 falls in 500..599 and gets the server-error text; 429 matches no case and
     * yields the generic message with 429 appended.
     */
    private fun httpMessage(code: Int): String = when (code) {
        401 -> "登录已失效，请重新登录"
        403 -> "没有访问权限"
        404 -> "请求的资源不存在"
        408 -> "请求超时"
        in 500..599 -> "服务器错误，请稍后重试"
        else -> "网络错误($code)"
    }
}
