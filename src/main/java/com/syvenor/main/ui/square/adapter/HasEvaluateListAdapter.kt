/*
 * Binds evaluated orders into rows with service and item names, price, quantity and review text,
 * then draws a five-star rating and a word label from the score. Each score branch sets all five
 * star icons, so a reused row never keeps stars from an earlier item.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.Evaluate
import com.syvenor.main.R

class HasEvaluateListAdapter : BaseQuickAdapter<Evaluate, QuickViewHolder>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_has_evaluate, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Evaluate?) {
        item?.let {
            holder.setText(R.id.tv_title, it.serviceName)
            holder.setText(R.id.tv_desc, it.itemName)
            holder.setText(R.id.tv_price, it.orderAmount)
            // Quantity gets an x prefix, so 2 becomes "x2".
            holder.setText(R.id.orderQuantity, "x${it.orderQuantity}")
            holder.setText(R.id.tv_evaluated, it.description)
            // Starts empty so that a score outside 1 to 5 clears any label left on a reused row.
            var evaluateText = ""
            // A null score counts as 0 and falls through to the all-stars-off branch.
            when (it.score ?: 0) {
                // Score n lights icons 1 through n, turns the rest off, then picks that score's
                // label.
                1 -> {
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_off)
                    evaluateText = "非常差"
                }

                2 -> {
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_off)
                    evaluateText = "差"
                }

                // For example, score 3 lights icon1 to icon3, leaves icon4 and icon5 off, and sets
                // the label to 一般.
                3 -> {
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_off)
                    evaluateText = "一般"
                }

                4 -> {
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_off)
                    evaluateText = "好"
                }

                5 -> {
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_on)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_on)
                    evaluateText = "非常好"
                }

                else -> {
                    // Covers 0, negatives and anything above 5: no star is lit and the label stays
                    // empty.
                    holder.setBackgroundResource(R.id.icon1, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon2, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon3, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon4, R.mipmap.icon_star_off)
                    holder.setBackgroundResource(R.id.icon5, R.mipmap.icon_star_off)
                }
            }
            // Written after the when, so every branch, the else included, sets the label exactly
            // once.
            holder.setText(R.id.tv_evaluate_state, evaluateText)
        }
    }
}
