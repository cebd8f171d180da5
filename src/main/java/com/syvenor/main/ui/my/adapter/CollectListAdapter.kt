/*
 * Binds one entry of a collected-information group: its icon, its name, and then either a right
 * arrow or a value text. Only the entry with id 22 shows a value.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.Children
import com.syvenor.main.R

class CollectListAdapter : BaseQuickAdapter<Children, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Children?
    ) {
        val icon: ImageView = holder.getView(R.id.icon)
        Glide.with(context).load(item?.iconUrl).into(icon)
        holder.setText(R.id.title, item?.name)
        // For example, id 22 hides the arrow and shows item.value. Any other id, or a null item,
        // shows the arrow and hides the value.
        if (item?.id == 22) {
            holder.setGone(R.id.iv_arrow, true)
            holder.setGone(R.id.tv_value, false)
            holder.setText(R.id.tv_value, item.value)
        } else {
            holder.setGone(R.id.iv_arrow, false)
            holder.setGone(R.id.tv_value, true)
        }

        // The top row hides its divider so the list starts without a line.
        if (position == 0) holder.setGone(R.id.divider, true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_gather, parent)
    }
}
