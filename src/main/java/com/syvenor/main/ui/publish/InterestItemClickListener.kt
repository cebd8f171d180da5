package com.syvenor.main.ui.publish

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.InterestRecoBean

/**
 * A tap on an interest of "my" (list 0) or "more" (list 1) interests makes it the single chosen
 * one across both grids.
 */
class InterestItemClickListener(
    private val activity: SelectInterestActivity,
    private val list: Int,
) : BaseQuickAdapter.OnItemClickListener<InterestRecoBean> {

    override fun onClick(adapter: BaseQuickAdapter<InterestRecoBean, *>, view: View, position: Int) {
        val item = adapter.getItem(position) ?: return
        for (other in listOf(activity.getMyAdapter(), activity.getMoreAdapter())) {
            other.items.forEachIndexed { index, bean ->
                val selected = bean === item
                if (bean.selected != selected) {
                    bean.selected = selected
                    other.notifyItemChanged(index)
                }
            }
        }
        activity.recommendBean = item
        activity.selectedIndex = if (list == 0) position else -1
    }
}
