package com.syvenor.bean

/**
 * 已观看视频参数
 */
data class WatchedParam(
    var watchedId: String? = null,

    /**
     * 观看状态
     */
    var watchedStatus: Int? = null
)
