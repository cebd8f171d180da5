package com.syvenor.core.appstart.utils

/**
 * 启动调度用到的进程信息
 */
object Utils {
    /** 当前进程名，首次解析后缓存 */
    var processName: String? = null
}
