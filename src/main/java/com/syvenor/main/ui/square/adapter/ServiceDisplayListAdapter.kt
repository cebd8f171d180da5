/*
 * Shows display entries, each with a cover loaded by Glide from coverUrl, a title, a 发布时间 (publish
 * time) line and an association control chosen by relationStatus. Of the two association views,
 * exactly one stays visible after binding: the tv_association view, or the tv_association_has
 * label with its status text.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.Display
import com.syvenor.main.R

class ServiceDisplayListAdapter(): BaseQuickAdapter<Display, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_display, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Display?) {
        item?.apply {
            val image = holder.getView<ImageView>(R.id.image)
            Glide.with(context).load(coverUrl).into(image)
            holder.setText(R.id.tv_content, title)
            holder.setText(R.id.tv_time, "发布时间：$publishTime")
            // A value of -1 shows the label 不可关联 (cannot be linked) and 0 shows the tv_association
            // view. Any other value, such as 1, shows 已关联 (linked).
            when(relationStatus) {
                -1 -> { // 不可关联
                    holder.setGone(R.id.tv_association, true)
                    holder.setGone(R.id.tv_association_has, false)
                    holder.setText(R.id.tv_association_has, "不可关联")
                }

                0 -> {
                    holder.setGone(R.id.tv_association, false)
                    holder.setGone(R.id.tv_association_has, true)
                }

                else -> {
                    holder.setGone(R.id.tv_association, true)
                    holder.setGone(R.id.tv_association_has, false)
                    holder.setText(R.id.tv_association_has, "已关联")
                }
            }
        }

    }
}
