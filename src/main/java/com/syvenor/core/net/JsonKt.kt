package com.syvenor.core.net

import com.google.gson.Gson
import java.lang.reflect.Type

private val gson: Gson = Gson()

/**
 * 对象转成 json 文本，null 时为 null
 */
val Any?.json: String?
    get() = if (this == null) null else gson.toJson(this)

/**
 * 按给定类型解析 json，失败时返回 null
 */
fun <T> fromJson(json: String, type: Type): T? {
    return try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        null
    }
}
