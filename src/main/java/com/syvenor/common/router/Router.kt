package com.syvenor.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a screen by its ARouter path; [block] adds the extras and flags to the postcard first.
 */
object Router {
    fun navigation(path: String, block: Postcard.() -> Unit = {}) {
        ARouter.getInstance().build(path).apply(block).navigation()
    }
}
