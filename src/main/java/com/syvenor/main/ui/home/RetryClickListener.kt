/*
 * Button under the empty recommended list: type 0 calls the fragment's refresh, and any other type
 * opens the publish type screen by route.
 */
package com.syvenor.main.ui.home

import android.view.View
import com.syvenor.component.main.MainJump

/**
 * 空页面按钮：0 网络出错后重新加载，1 内容为空时去发布
 */
class RetryClickListener(private val fragment: HomeRecommendFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            fragment.refresh()
        } else {
            MainJump.navigate(null, "/lib_main/publish_type_activity")
        }
    }
}
