/*
 * Turns Retrofit response bodies into the declared type by unwrapping a code/msg/data envelope,
 * and hands request bodies to Moshi. convertBody reads the whole body and applies the global
 * pre-parse hook. It then scans the top-level object for the three envelope fields and passes the
 * raw data text to parse.
 */
package com.syvenor.core.convert

import com.squareup.moshi.JsonReader
import com.syvenor.core.dataprocess.ApiException
import com.syvenor.core.dataprocess.ExceptionEngine
import com.syvenor.core.net.HttpRequest
import com.syvenor.core.utils.moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Type

/**
 * 解析统一包装 {"code":"200","msg":"...","data":...}：
 * code 为 "200" 时返回按接口声明类型解析的 data，否则抛出 [ApiException]（带 code、msg 和原始响应体）。
 * 没有 code 字段的响应整体按声明类型解析。请求体用 Moshi 转成 json。
 */
object CustomMoshiConverterFactory {

    const val SUCCESS_CODE = "200"

    fun create(): Converter.Factory = Factory()

    /**
     * 不指定类型时的解析：data 按 json 原样转成 Map/List/String/Double/Boolean
     */
    fun convertBody(value: ResponseBody): Any? = convertBody(value, Any::class.java)

    fun convertBody(value: ResponseBody, type: Type): Any? {
        // use closes the body even when reading fails, and the body can only be read once.
        val raw = value.use { it.string() }
        val json = if (HttpRequest.isInited) HttpRequest.requestGlobalConfig.jsonPreParse.convert(raw) else raw
        if (json.isBlank()) return null

        val reader = JsonReader.of(Buffer().writeUtf8(json))
        // Arrays and bare values have no envelope and are parsed as they are.
        if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            return parse(json, type)
        }
        var hasCode = false
        var code: String? = null
        var msg: String? = null
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "code" -> {
                    hasCode = true
                    // Moshi's nextString also accepts a number, so {"code":200} yields "200" and
                    // counts as success.
                    code = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                }
                "msg" -> msg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "data" -> data = reader.nextSource().use { it.readUtf8() }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        if (!hasCode) {
            return parse(json, type)
        }
        if (code != SUCCESS_CODE) {
            // A null or non-numeric code such as "E01" becomes ExceptionEngine.SERVER_ERROR, and
            // the full json is carried in the exception.
            val intCode = code?.toIntOrNull() ?: ExceptionEngine.SERVER_ERROR
            throw ApiException(intCode, msg ?: "请求失败", json)
        }
        // data is kept as raw json text, so a JSON null arrives as the string "null"; both that
        // and a missing data field return null.
        if (data == null || data == "null") return null
        return parse(data, type)
    }

    private fun parse(json: String, type: Type): Any? {
        // 声明为 String 的接口收到对象或数组时，返回其 json 文本
        if (type == String::class.java && !json.trimStart().startsWith("\"")) {
            // Example: data {"id":1} for a String return type comes back as the text {"id":1},
            // while a quoted "abc" is decoded by Moshi to abc.
            return json
        }
        // Lenient parsing accepts json that is not strict, such as unquoted names.
        return moshi().adapter<Any>(type).lenient().fromJson(json)
    }

    private class Factory : Converter.Factory() {

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { convertBody(it, type) }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? = MoshiConverterFactory.create(moshi())
            .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
