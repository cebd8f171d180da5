@file:JvmName("CacheKt")

package com.syvenor.core.cache

//无缓存
    const val CACHE_EMPTY = 0x01
    //缓存过期
    const val CACHE_EXPIRE = 0x00
    //解析缓存错误
    const val CACHE_ERROR = 0x02
    //缓存已禁用
    const val CACHE_DISABLE = 0x03
