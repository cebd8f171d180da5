/*
 * Selects where cached data is kept: on disk or in memory.
 */
package com.syvenor.core.cache

enum class CacheType {
    DISK, MEMORY
}
