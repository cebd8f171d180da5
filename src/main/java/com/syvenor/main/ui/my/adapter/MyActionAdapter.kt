/*
 * Binds activity cards with a name, recruitment status, start time and address. The status and
 * start time fall back to fixed texts when missing. The address is always the same fixed text.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ItemBean
import com.syvenor.main.R

class MyActionAdapter : BaseQuickAdapter<ItemBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ItemBean?
    ) {
        holder.setText(R.id.tv_name, item?.title)
        // When recruitStatusDesc is null, the fixed status text is shown instead of an empty
        // field.
        holder.setText(R.id.tv_state, item?.recruitStatusDesc ?: "招募中")
        // A null startTime shows the fixed sample date text.
        holder.setText(R.id.tv_time, item?.startTime ?: "9月23日 周日 8:00")
        holder.setText(R.id.tv_address, "房山")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_play, parent)
    }
}
