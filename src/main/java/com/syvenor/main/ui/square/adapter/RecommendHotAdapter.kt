/*
 * Binds hot-recommendation records into rows of lib_main_item_hot_recommend, showing each record's
 * rank, job name and hot value. Ranks 1, 2 and 3 get their own index colour and the first hot
 * icon, while every other rank gets dark text and the second icon.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RecommendHotListRecord
import com.syvenor.main.R

class RecommendHotAdapter : BaseQuickAdapter<RecommendHotListRecord, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RecommendHotListRecord?
    ) {
        item?.let {
            holder.setText(R.id.tvIndex, it.index.toString())
            // Each rank from 1 to 3 gets its own colour, and any other index, including 0 or a
            // negative value, falls to the last branch. Every path sets a colour, so a reused row
            // never keeps a top-rank colour.
            if (it.index == 1) {
                holder.setTextColor(R.id.tvIndex, Color.parseColor("#F93A07"))
            } else if (it.index == 2) {
                holder.setTextColor(R.id.tvIndex, Color.parseColor("#FE7F03"))
            } else if (it.index == 3) {
                holder.setTextColor(R.id.tvIndex, Color.parseColor("#FFAA00"))
            } else {
                holder.setTextColor(R.id.tvIndex, Color.parseColor("#222222"))
            }
            holder.setText(R.id.tvName, it.jobName)
            holder.setText(R.id.tvRate, it.hotValue.toString())

            val ivRate = holder.getView<ImageView>(R.id.imageRate)
            // This uses the same top-three test as the colour choice, and both branches set an
            // image, so the icon is replaced on every bind.
            if (it.index == 1 || it.index == 2 || it.index == 3) {
                ivRate.setImageResource(R.mipmap.m_icon_hot_recommend_1)
            } else {
                ivRate.setImageResource(R.mipmap.m_icon_hot_recommend_2)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_hot_recommend, viewGroup)
    }
}
