package com.syvenor.core.convert

/**
 * 响应体在解析前的预处理，返回交给解析的 json 文本
 */
interface JsonPreParse {
    fun convert(result: String): String
}
