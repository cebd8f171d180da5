/*
 * Opens main-module pages through ARouter by route path.
 */
package com.syvenor.component.main

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 主模块页面跳转（ARouter）
 */
object MainJump {

    /**
     * 文章详情页的路由
     */
    const val ARTICLE_DETAIL = "/lib_main/detail_activity"

    /**
     * 按路由打开页面，bundle 作为参数带过去
     */
    fun navigate(bundle: Bundle?, path: String) {
        // The bundle's entries arrive as the target page's extras.
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * 打开文章详情
     */
    fun toArticleDetail(articleId: String) {
        // The detail page reads the id from the articleId string extra.
        ARouter.getInstance().build(ARTICLE_DETAIL)
            .withString("articleId", articleId)
            .navigation()
    }
}
