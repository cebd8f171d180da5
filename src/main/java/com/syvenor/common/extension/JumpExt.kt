/*
 * Opens screens in two ways: the article detail and topic list go through ARouter paths with
 * string extras, while the user zone, which lives in another module, is started by class name with
 * an explicit Intent. jumpToLink and toUserPage both hand off to jumpToUserPage, the only helper
 * here that checks anything before it navigates.
 */
package com.syvenor.common.extension

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.main.MainJump

/** 话题页的路由（NewTopicListActivity，extras topicId、topicName） */
private const val TOPIC_LIST = "/lib_main/topic_list_activity"

/** 用户主页：在另一模块，按类名打开 */
private const val USER_ZONE_ACTIVITY = "com.syvenor.dream.ui.zone.UserZoneActivity"

/**
 * 打开文章详情
 */
fun Context.jump(articleId: String) {
    ARouter.getInstance().build(MainJump.ARTICLE_DETAIL)
        .withString("articleId", articleId)
        .navigation(this)
}

/**
 * 按 path 给出的路由打开页面
 */
fun jump(context: Context, path: () -> String) {
    ARouter.getInstance().build(path()).navigation(context)
}

/**
 * 打开话题页
 */
fun Context.jumpToTopic(topicId: String?, topicName: String?) {
    ARouter.getInstance().build(TOPIC_LIST)
        .withString("topicId", topicId)
        .withString("topicName", topicName)
        .navigation(this)
}

/**
 * 正文、评论里 @ 到的用户：打开其主页
 */
fun Context.jumpToLink(userId: String?) {
    jumpToUserPage(this, userId)
}

/**
 * 打开用户主页；主页所在的模块不在应用里时给出提示
 */
fun jumpToUserPage(context: Context, userId: String?) {
    // A null or empty id opens nothing and shows no toast.
    if (userId.isNullOrEmpty()) return
    val intent = Intent().setClassName(context, USER_ZONE_ACTIVITY).putExtra("userId", userId)
    // resolveActivity gives null when no installed activity matches the class name, so the toast
    // is shown instead of a startActivity call that would throw ActivityNotFoundException.
    if (intent.resolveActivity(context.packageManager) == null) {
        ToastUtils.showShort("暂时无法查看该用户主页")
        return
    }
    context.startActivity(intent)
}

/**
 * 打开用户主页
 */
fun Context.toUserPage(userId: String?) {
    jumpToUserPage(this, userId)
}
