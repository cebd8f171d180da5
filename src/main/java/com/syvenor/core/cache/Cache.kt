/*
 * Per-request cache state: hashed key, save timestamp, cached JSON string and network result
 * string.
 */
package com.syvenor.core.cache

class Cache {
    /**
     * 当前页缓存的key值
     */
    var key: String? = null
    /**
     * 缓存保存的时间戳
     */
    var savedTime: Long = 0
    /**
     * 从缓存中读取的json字符串
     */
    var cacheStr: String? = null
    /**
     * 网络请求返回的结果字符串
     */
    var netStr: String? = null
}
