/*
 * Binds each row of the appeal article list. It loads the item's picture with Glide and shows its
 * title and publish time. A tap on the choose icon is passed back through the owning adapter's
 * listener. That listener is lateinit, so the adapter must have it assigned before any choose icon
 * is tapped, or the access throws.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RecordsBean
import com.syvenor.common.extension.setOnClick
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R

class AppealArticlesListener(private val adapter: AppealArticlesAdapter) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<RecordsBean, QuickViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_appeal_article, parent)
    }

    override fun onBind(
        holder: QuickViewHolder,
        position: Int,
        item: RecordsBean?
    ) {
        LogUtils.i("dev-log", "AppealArticlesAdapter onBind ${item?.title}")
        val image: ImageView = holder.getView(R.id.image)
        val imageChoose: ImageView = holder.getView(R.id.imageChoose)
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val tvDate: TextView = holder.getView(R.id.tvDate)

        Glide.with(image)
            .load(item?.picUrl)
            .into(image)
        tvTitle.text = item?.title
        tvDate.text = item?.pubTime

        // The position sent is the adapter index this row had when it was bound.
        imageChoose.setOnClick {
            adapter.listener.onSelect(position)
        }
    }

}
