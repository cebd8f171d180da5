package com.syvenor.main.ui.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.SearchHotTopicItemBean

/**
 * Row tap in one of the two lists of [ShareActivity]; list is 0 for the groups and 1 for the
 * persons. The tapped row's selection flips. In single choice (selectedIndex == defaultMode) a
 * newly selected row clears every other row of both lists first.
 */
class ShareItemClickListener(
    private val activity: ShareActivity,
    private val list: Int
) : BaseQuickAdapter.OnItemClickListener<SearchHotTopicItemBean> {

    override fun onClick(adapter: BaseQuickAdapter<SearchHotTopicItemBean, *>, view: View, position: Int) {
        val item = adapter.getItem(position) ?: return
        val select = !item.selected
        if (select && activity.selectedIndex == ShareActivity.defaultMode) {
            activity.clearSelection()
        }
        item.selected = select
        adapter.notifyItemChanged(position)
    }
}

/** Clears the selection of every row in both lists of the screen and redraws the changed rows. */
internal fun ShareActivity.clearSelection() {
    listOf(binding.rvGroup.adapter, binding.rvPerson.adapter).forEach { adapter ->
        (adapter as? ShareAdapter)?.let { shareAdapter ->
            shareAdapter.items.forEachIndexed { index, bean ->
                if (bean.selected) {
                    bean.selected = false
                    shareAdapter.notifyItemChanged(index)
                }
            }
        }
    }
}
