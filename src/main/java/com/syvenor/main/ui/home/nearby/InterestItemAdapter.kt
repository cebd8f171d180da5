/*
 * Binds InterestRecoBean entries to rows of the nearby-interest layout. Each row is one text view
 * that shows the entry's name, and the view's selected state follows the entry's selected flag.
 */
package com.syvenor.main.ui.home.nearby

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.InterestRecoBean
import com.syvenor.main.R

class InterestItemAdapter : BaseQuickAdapter<InterestRecoBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_nearby_interest, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: InterestRecoBean?
    ) {
        holder.getView<AppCompatTextView>(R.id.tv).apply {
            text = item?.name
            // A null item or null flag makes the view unselected, so a recycled row never keeps
            // the selected state of the entry it showed before.
            isSelected = item?.selected ?: false
        }
    }
}
