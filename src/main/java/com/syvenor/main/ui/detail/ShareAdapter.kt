/*
 * Binds share-picker rows, with one layout for every position, showing each item's name and
 * copying its selected flag onto the v_select view's selected state.
 */
package com.syvenor.main.ui.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchHotTopicItemBean
import com.syvenor.main.R

class ShareAdapter : BaseQuickAdapter<SearchHotTopicItemBean, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SearchHotTopicItemBean?
    ) {
        // A null item leaves the holder untouched, so a recycled row keeps its previous name and
        // selection.
        item?.let {
            val vSelect: View = holder.getView(R.id.v_select)
            vSelect.isSelected = it.selected
            holder.setText(R.id.tv_name, it.name)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_share_person_group, parent)
    }

}
