/*
 * Binds each Evaluate order to one lib_main_item_tobe_evaluate row. The item's text fields are
 * copied into the views in onBindViewHolder.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.Evaluate
import com.syvenor.main.R

/**
 * Orders waiting for an evaluation; the go_evaluated button opens the evaluation dialog.
 */
class TobeEvaluateListAdapter : BaseQuickAdapter<Evaluate, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_tobe_evaluate, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Evaluate?) {
        item ?: return
        holder.setText(R.id.tv_title, item.serviceName)
        holder.setText(R.id.tv_desc, item.itemName)
        holder.setText(R.id.tv_price, item.orderAmount)
        // The quantity gets an x prefix, so 3 becomes "x3". The amount above is shown as given,
        // with no formatting.
        holder.setText(R.id.orderQuantity, "x${item.orderQuantity}")
    }
}
