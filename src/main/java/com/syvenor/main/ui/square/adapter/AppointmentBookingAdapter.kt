/*
 * Shows each order item's name and amount in a booking list row, with no click handling.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.OrderItems
import com.syvenor.main.R

class AppointmentBookingAdapter : BaseQuickAdapter<OrderItems, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_appointment_booking, parent)
    }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderItems?) {
        // A null item skips both setText calls, so a reused row keeps the previous item's texts.
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.setText(R.id.tv_price, it.amount)
        }
    }
}
