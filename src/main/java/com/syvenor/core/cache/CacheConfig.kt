package com.syvenor.core.cache

/**
 * Passed to the cache manager's get with the key; it may be null.
 */
data class CacheConfig(
    /**
     * 缓存有效期
     */
    val maxAge: Int = 0,
    val cacheType: CacheType = CacheType.DISK
) {
}
