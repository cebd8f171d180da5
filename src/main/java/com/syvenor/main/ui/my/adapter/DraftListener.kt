/*
 * Binds a draft card: a thumbnail from the first media file's path, the publish time formatted by
 * TimeUtils, and two click targets. Both targets use DraftItemClickListener with the adapter and
 * the bound position. The last argument tells a card tap (0) from a delete tap (1).
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.utils.TimeUtils
import com.syvenor.common.view.roundcorners.RoundConstraintLayout
import com.syvenor.main.R

class DraftListener(private val adapter: DraftAdapter): BaseMultiItemAdapter.OnMultiItemAdapterListener<SaveArticleBean, QuickViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_draft_article, parent)
    }

    override fun onBind(
        holder: QuickViewHolder,
        position: Int,
        item: SaveArticleBean?
    ) {
        val parent: RoundConstraintLayout = holder.getView(R.id.parent)
        val image: ImageView = holder.getView(R.id.iv)
        val imageDel: ImageView = holder.getView(R.id.imageDel)
        val tvTime: TextView = holder.getView(R.id.tvTime)

        // A draft with an empty media list passes null, because firstOrNull returns null for an
        // empty list.
        Glide.with(image)
            .load(item?.mediaList?.firstOrNull()?.absolutePath)
            .into(image)
        // A null item sets null text; otherwise publishTime is formatted through
        // TimeUtils.formatTimestamp.
        tvTime.setText(item?.let { TimeUtils.formatTimestamp(it.publishTime) })

        parent.setOnClickListener(DraftItemClickListener(adapter, position, 0))

        imageDel.setOnClickListener(DraftItemClickListener(adapter, position, 1))
    }

}
