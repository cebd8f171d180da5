package com.syvenor.common.router

/**
 * ARouter paths of the screens opened through [Router] and the jump helpers.
 */
object RouterPath {
    /** 兴趣推荐：选择感兴趣的标签 */
    const val InterestingIn = "/lib_main/interest_recommends_activity"

    /** 兴趣管理 */
    const val InterestingManage = "/lib_main/interest_manage_activity"

    /** 活动详情，参数 playId */
    const val SearchPlayDetail = "/lib_main/play_detail_activity"

    /** 登录 */
    const val LoginStart = "/lib_login/login_activity"

    /** 发布入口，参数 scene */
    const val AddPlayHome = "/lib_main/publish_type_activity"

    /** 发布入口（选择发布文章或玩法） */
    const val MAIN_ACTIVITY_PUBLISH_SOURCE = AddPlayHome
}
