/*
 * Adapter for interest chips that shows each item's name and mirrors its selected flag onto the
 * text view, so the layout's selected-state styling marks chosen interests.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.InterestRecoBean
import com.syvenor.main.R

class SelectInterestItemAdapter : BaseQuickAdapter<InterestRecoBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_select_interest, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: InterestRecoBean?
    ) {
        val viewHolder = holder
        val tv = viewHolder.getView<AppCompatTextView>(R.id.tv)
        tv.text = item?.name
        // A null item or a null flag counts as not selected. Rebinding always resets the state, so
        // recycled views do not keep an old selection.
        tv.isSelected = item?.selected ?: false
    }
}
