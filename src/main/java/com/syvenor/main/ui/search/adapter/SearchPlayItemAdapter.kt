/*
 * Binds each PlayListBean to one row: Glide loads the cover, and the title, recruit status, start
 * time, content and tag fields are filled. Each text falls back to an empty string when the item
 * or the field is null, so a recycled row never keeps the old text.
 */
package com.syvenor.main.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.PlayListBean
import com.syvenor.main.R

/**
 * 活动（玩法）列表行：封面、标题、招募状态、开始时间、简介和兴趣标签
 */
class SearchPlayItemAdapter : BaseQuickAdapter<PlayListBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_search_play, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PlayListBean?) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        Glide.with(cover.context).load(item?.coverPicUrl).into(cover)
        holder.setText(R.id.tv_title, item?.title ?: "")
        holder.setText(R.id.tv_status, item?.recruitStatusDesc ?: "")
        // The label is added only when startTime is present, so a row never shows the label alone.
        holder.setText(R.id.tv_time, item?.startTime?.let { "开始时间：$it" } ?: "")
        holder.setText(R.id.tv_content, item?.content ?: "")
        // Tags with a null partName are dropped. For example, the names A and B give "#A  #B", and
        // no tags give an empty string.
        holder.setText(R.id.tv_tag, item?.list.orEmpty().mapNotNull { it.partName }.joinToString("  ") { "#$it" })
    }
}
