package com.syvenor.common.extension

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.common.executor.LikeExecutor
import com.syvenor.common.interceptor.LoginInterceptor
import com.syvenor.core.utils.InterceptorCheck
import com.syvenor.core.utils.Target

/*
 * Actions started from a list row: the row's screen, and actions that need a login first.
 */

/** The screen an adapter's list is shown in (its RecyclerView's context). */
fun targetActivity(adapter: BaseQuickAdapter<*, *>): FragmentActivity = adapter.context as FragmentActivity

/**
 * Runs [action] once the user is logged in: a logged-out user is sent to login first, and the
 * action runs when the check is repeated after login.
 */
fun FragmentActivity.launch(action: Target) {
    InterceptorCheck.interceptors.clear()
    InterceptorCheck.currentInterceptor = null
    InterceptorCheck.target = action
    InterceptorCheck.addInterceptor(LoginInterceptor(this))
    InterceptorCheck.check()
}

/** Like and unlike requests, in this screen's lifecycle scope. */
fun FragmentActivity.likeViewModel(): LikeExecutor = createLikeExecutor(this)
