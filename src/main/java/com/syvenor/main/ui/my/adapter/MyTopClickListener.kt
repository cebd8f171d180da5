/*
 * Click handler for the profile header: mode 0 and 1 open the first and second top pages, mode 2
 * opens the relation page with 1, and any other mode opens it with 0, all through extensions on
 * the given activity.
 */
package com.syvenor.main.ui.my.adapter

import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.openRelationPage
import com.syvenor.common.extension.openTopFirstPage
import com.syvenor.common.extension.openTopSecondPage

class MyTopClickListener(@JvmField val activity: BaseBindingActivity<*, *>,
                         @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                activity.openTopFirstPage()
            }
            1 -> {
                activity.openTopSecondPage()
            }
            2 -> {
                // 粉丝
                activity.openRelationPage(1)
            }
            else -> {
                // 关注
                activity.openRelationPage(0)
            }
        }
    }
}
