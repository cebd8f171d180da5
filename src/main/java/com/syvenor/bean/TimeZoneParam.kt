package com.syvenor.bean

/**
 * Both fields default to null, and rawOffset is text rather than a number.
 */
data class TimeZoneParam(
    /**
     * 标准的时区id, 注意拼写
     * 例如 北京时区: Asia/Shanghai
     * 香港时区: Hongkong
     */
    val id: String? = null,
    /**
     * 秒为单位的 utc偏移量
     * 例如北京时区: 28800
     */
    val rawOffset: String? = null
)
