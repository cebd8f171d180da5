/*
 * Binds service search results into rows of lib_main_item_service: a Glide-loaded avatar when
 * userVo is present, name, area, rating, summary, a popularity badge, and up to three article
 * thumbnails, each with a formatted like count. A rating that is null, empty, "0" or "0.0" counts
 * as unrated and is shown as placeholder text in a smaller, dimmer style. Any other rating string
 * is shown as it is. The number of articles decides which thumbnail slots and like counts are
 * visible, and lists longer than three show only their first three.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.android.liboshi.ktx.formatLikeCount
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.SearchServiceItem
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R

class SearchServiceAdapter : BaseQuickAdapter<SearchServiceItem, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SearchServiceItem?
    ) {
        item?.let { context ->

            context.userVo?.let {
                val ivHeader = holder.getView<RoundImageView>(R.id.iv_my_header) as RoundImageView
                Glide.with(ivHeader.context)
                    .load(it.avatar)
                    .into(ivHeader)
            }
            holder.setText(R.id.tvName,context.serviceName)
            holder.setText(R.id.tv_address,"服务区域："+context.serviceArea)
            val number = context.serviceRating
            val tvScore = holder.getView<TextView>(R.id.tvStar)
            val icon = holder.getView<ImageView>(R.id.ivStarIcon)

            // Only these exact strings count as no rating, so for example "0.00" or "5" is
            // displayed as a score.
            if (number.isNullOrEmpty() || number=="0" || number=="0.0"){
                tvScore.text = "暂无评分"
                // Both branches set text, colour, size and icon together, so a recycled row never
                // mixes the rated and unrated styles.
                tvScore.setTextColor(0x59FFFFFF)
                tvScore.textSize = 12f
                icon.setImageResource(R.mipmap.ic_service_star_active)
            } else {
                tvScore.text = number
                // The outer lambda parameter named context shadows the adapter's own context
                // property, so the labelled this is needed to reach the Android Context.
                tvScore.setTextColor(this@SearchServiceAdapter.context.getColor(R.color.white))
                tvScore.textSize = 17f
                icon.setImageResource(R.mipmap.icon_main_ser_star)
            }
            holder.setText(R.id.tv_desc,context.serviceSummary)
            // Both branches set the badge visibility explicitly so that reused rows are reset.
            if (context.isPopular){
                val ivRenqi =  holder.getView<ImageView>(R.id.imageRenqi)
                ivRenqi.visibility = View.VISIBLE
            }else{
                val ivRenqi =  holder.getView<ImageView>(R.id.imageRenqi)
                ivRenqi.visibility = View.GONE
            }
            val image1 = holder.getView<RoundImageView>(R.id.image1)
            val image2 = holder.getView<RoundImageView>(R.id.image2)
            val image3 = holder.getView<RoundImageView>(R.id.image3)
            val articles = context.articles
            // Show one thumbnail with its like count per article, up to three
            if (articles!=null && articles.isNotEmpty()){
                // setVisible(false) makes a slot INVISIBLE, so it still takes up space, while
                // setGone(true) removes a view from layout. For example, with one article, image2
                // and image3 keep their space but their like counts are gone.
                if (articles.size == 1) {
                    holder.setVisible(R.id.image1, true)
                    holder.setVisible(R.id.image2, false)
                    holder.setVisible(R.id.image3, false)
                    holder.setGone(R.id.tv_item_star1, false)
                    holder.setGone(R.id.tv_item_star2, true)
                    holder.setGone(R.id.tv_item_star3, true)
                    Glide.with(image1.context).load(articles[0].picUrl).into(image1)
                    holder.setText(R.id.tv_item_star1,articles[0].liked.formatLikeCount())

                } else if (articles.size == 2) {
                    holder.setVisible(R.id.image1, true)
                    holder.setVisible(R.id.image2, true)
                    holder.setVisible(R.id.image3, false)
                    holder.setGone(R.id.tv_item_star1, false)
                    holder.setGone(R.id.tv_item_star2, false)
                    holder.setGone(R.id.tv_item_star3, true)

                    Glide.with(image1.context).load(articles[0].picUrl).into(image1)
                    holder.setText(R.id.tv_item_star1,articles[0].liked.formatLikeCount())
                    // image2 is loaded using image1's context, which is fine because both views
                    // belong to the same row.
                    Glide.with(image1.context).load(articles[1].picUrl).into(image2)
                    holder.setText(R.id.tv_item_star2,articles[1].liked.formatLikeCount())

                } else if (articles.size >= 3) {
                    holder.setVisible(R.id.image1, true)
                    holder.setVisible(R.id.image2, true)
                    holder.setVisible(R.id.image3, true)
                    holder.setGone(R.id.tv_item_star1, false)
                    holder.setGone(R.id.tv_item_star2, false)
                    holder.setGone(R.id.tv_item_star3, false)

                    Glide.with(image1.context).load(articles[0].picUrl).into(image1)
                    holder.setText(R.id.tv_item_star1,articles[0].liked.formatLikeCount())
                    Glide.with(image1.context).load(articles[1].picUrl).into(image2)
                    holder.setText(R.id.tv_item_star2,articles[1].liked.formatLikeCount())
                    Glide.with(image1.context).load(articles[2].picUrl).into(image3)
                    holder.setText(R.id.tv_item_star3,articles[2].liked.formatLikeCount())
                }
            }else{
                // With a null or empty list, all thumbnails and counts are removed from layout
                // entirely. The branches above use invisible slots instead, so the row collapses
                // further here.
                holder.setGone(R.id.image1, true)
                holder.setGone(R.id.image2,true)
                holder.setGone(R.id.image3,true)
                holder.setGone(R.id.tv_item_star1, true)
                holder.setGone(R.id.tv_item_star2, true)
                holder.setGone(R.id.tv_item_star3,true)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_service, viewGroup)
    }
}
