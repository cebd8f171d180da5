package com.syvenor.common.extension

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.ui.my.userlist.UserListActivity

/*
 * The header buttons of the my page.
 */

/** The first header button: edit my profile. */
fun BaseBindingActivity<*, *>.openTopFirstPage() {
    // The profile editor lives in the my/material screens and is started by class name.
    startActivity(Intent().setClassName(this, "com.syvenor.main.ui.my.material.EditMaterialActivity"))
}

/** The second header button: settings. */
fun BaseBindingActivity<*, *>.openTopSecondPage() {
    ARouter.getInstance().build("/lib_main/setting_activity").navigation(this)
}

/** My followed users (index 0) or my fans (index 1). */
fun BaseBindingActivity<*, *>.openRelationPage(index: Int) {
    UserListActivity.start(this, index)
}
