/*
 * Per-request cache settings: lifetime values, DISK or MEMORY storage, and an optional type
 * overriding the result type.
 */
package com.syvenor.core.cache

import com.google.gson.reflect.TypeToken

data class CacheConfig(
    /**
     * 缓存有效期
     */
    val maxAge: Int = 0,
    val cacheType: CacheType = CacheType.DISK,
    /**
     * requestWithCache 保存的缓存有效期（秒），0 表示不过期
     */
    val timeOut: Long = 0,
    /**
     * 缓存数据的具体类型，不传时用请求结果的类型
     */
    val typeToken: TypeToken<*>? = null
) {
}
