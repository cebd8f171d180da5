package com.syvenor.common.router

/**
 * 路由路径
 */
object RouterPath {

    /**
     * 发布入口（选择发布文章或玩法）
     */
    const val MAIN_ACTIVITY_PUBLISH_SOURCE = "/lib_main/publish_type_activity"
}
