/*
 * Lists added products with their name and yuan-prefixed amount, and passes row taps and
 * delete-icon taps to a listener by adapter position.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.params.ProductDetailParam
import com.syvenor.common.extension.setOnClick
import com.syvenor.main.R

class AddProductsAdapter : BaseQuickAdapter<ProductDetailParam, QuickViewHolder>() {
    /**
     * Must be assigned before any row is tapped: the click lambdas read it at tap time, and
     * reading an unset lateinit throws.
     */
    lateinit var listener:DelProductListener
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_add_products, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductDetailParam?) {
        item?.let {
            holder.setText(R.id.tvName, it.itemName)
            // Adds ¥ only when it is absent, so "12" shows as "¥12" and "¥12" stays as it is.
            holder.setText(R.id.tvAmount, if (it.amount.contains("¥")) it.amount else "¥${it.amount}")
        }
        holder. getView<View>(R.id.imageDel).setOnClick { listener.onDelClick(position) }
        holder.itemView.setOnClick { listener.onDetailClick(position) }
    }
    interface DelProductListener{
        fun onDelClick(position:Int)
        fun onDetailClick(position:Int)
    }
}
