package com.syvenor.common.wechat

/**
 * 微信开放平台配置
 */
object C {
    /** 微信开放平台 AppID（发布时替换为正式值） */
    const val WX_APP_ID = "YOUR_WX_APP_ID"
}
