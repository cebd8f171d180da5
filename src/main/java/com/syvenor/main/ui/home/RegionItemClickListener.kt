package com.syvenor.main.ui.home

import androidx.lifecycle.Observer
import com.syvenor.common.utils.MMKVUtil

/**
 * 首页推荐列表的事件：0 青少年模式切换，1 文章有更新（如发布成功），2 应用回到前台。
 * Each reloads the list from page 1.
 */
class RegionItemClickListener(private val fragment: HomeRecommendFragment, private val type: Int) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.run {
            when (type) {
                0 -> {
                    isTeenMode = MMKVUtil.CONFIG.getBoolean("open_adolescent", false)
                    refresh()
                }
                1 -> refresh()
                else -> {
                    // Back in the foreground, only a list that never loaded is reloaded.
                    if (isBindingInitialized() && viewModel.bean.value?.isSuccess != true) {
                        refresh()
                    }
                }
            }
        }
    }
}
