/*
 * Cleans a response body before JSON parsing.
 */
package com.syvenor.common.netconfig

import com.syvenor.core.convert.JsonPreParse

/**
 * 解析前去掉响应体开头的 BOM 和首尾空白
 */
class CustomJsonPreParse : JsonPreParse {

    override fun convert(result: String): String {
        return result.removePrefix("\uFEFF").trim()
    }
}
