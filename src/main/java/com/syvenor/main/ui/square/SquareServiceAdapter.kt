/*
 * Binds each ServiceItem to one lib_main_item_service row. The quick-adapter base builds the
 * holder in onCreateViewHolder, then calls onBindViewHolder for each position, which fills the
 * views straight from the item's fields.
 */
package com.syvenor.main.ui.square

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ServiceItem
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R

/**
 * Rows of the square's station list: avatar, name, area, rating, summary and the popular badge
 * (the same row as the service search).
 */
class SquareServiceAdapter : BaseQuickAdapter<ServiceItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceItem?) {
        // A null item binds nothing, and the row's views are left as they were.
        item ?: return
        val ivHeader = holder.getView<RoundImageView>(R.id.iv_my_header)
        Glide.with(ivHeader.context).load(item.userVo?.avatar).into(ivHeader)
        holder.setText(R.id.tvName, item.serviceName)
        holder.setText(R.id.tv_address, "服务区域：" + (item.serviceArea ?: ""))
        val rating = item.serviceRating
        val tvScore = holder.getView<TextView>(R.id.tvStar)
        // Only null, empty, "0" and "0.0" count as no rating and get the placeholder text. Any
        // other string, such as "4.5" or "0.00", is shown as it comes.
        if (rating.isNullOrEmpty() || rating == "0" || rating == "0.0") {
            tvScore.text = "暂无评分"
        } else {
            tvScore.text = rating
        }
        holder.setText(R.id.tv_desc, item.serviceSummary)
        // The badge is shown only for popular items. Using GONE rather than INVISIBLE means it
        // takes no space in other rows.
        holder.getView<ImageView>(R.id.imageRenqi).visibility = if (item.isPopular) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_service, parent)
    }
}
