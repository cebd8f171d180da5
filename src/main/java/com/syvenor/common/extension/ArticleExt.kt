package com.syvenor.common.extension

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.component.main.MainJump

/**
 * Opens the detail page of an article from this screen.
 */
fun Context.openArticle(articleId: String) {
    ARouter.getInstance().build(MainJump.ARTICLE_DETAIL)
        .withString("articleId", articleId)
        .navigation(this)
}
