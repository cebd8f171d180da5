/*
 * Binds OrderItem rows into a selectable order list. Each row shows a select icon chosen by
 * isSelect, the service name, content, price with a ¥ prefix, remark and status name. A branch on
 * orderStatus then sets the status text color and the single label/value row inside R.id.layout.
 * BaseQuickAdapter calls onCreateViewHolder to inflate lib_main_select_item_order and
 * onBindViewHolder for each position. Selection is read only from the item, so toggling a row
 * means changing its isSelect and rebinding it.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.OrderItem
import com.syvenor.main.R

class SelectOrderListAdapter: BaseQuickAdapter<OrderItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_select_item_order, parent)
    }

    /**
     * A null item binds nothing. The common fields are rewritten on every bind, but the
     * status-specific views are rewritten only when the status matches a branch below.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderItem?) {
        item?.apply {

            // The icon follows the item's isSelect flag alone; this adapter keeps no selection
            // state of its own.
            if (isSelect) {
                holder.getView<AppCompatImageView>(R.id.iv_select).setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_select)
            } else {
                holder.getView<AppCompatImageView>(R.id.iv_select).setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
            }

            holder.setText(R.id.tv_title, serviceName)
            holder.setText(R.id.order_content, serviceContent)
            // The price text is ¥ followed by orderAmount's string form, e.g. 128.5 becomes
            // ¥128.5.
            holder.setText(R.id.order_price, "¥$orderAmount")
            // A null remark is shown as 无 ("none") rather than left blank.
            holder.setText(R.id.tv_remark, remark?: "无")
            holder.setText(R.id.tv_order_status, orderStatusName)

            // Each status picks a text color and what the label/value row shows. Statuses 11–15
            // and 5 show 下单时间 (order time) with createTime. Statuses 61, 62 and 74 show 取消原因
            // (cancel reason) with cancelReason, 71 and 72 show 退款理由 (refund reason) with
            // refundReason, and 73 shows 失败原因 (failure reason) with failureReason. For example,
            // status 72 gets #666666 and the refund-reason row. Any other status matches no
            // branch, so none of these views are changed here.
            when (orderStatus) {
                11 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#FFBD4C"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                12 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#FFBD4C"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                13 -> {
                    // Eight-digit colors are parsed as AARRGGBB, so #DF4CB2FF has alpha 0xDF (223
                    // of 255, about 87% opacity); the six-digit ones are fully opaque.
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#DF4CB2FF"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                14 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#FFBD4C"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                15 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#DF4CB2FF"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                61 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#666666"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, cancelReason)
                }
                62 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#666666"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, cancelReason)
                }
                5 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#DF6DFF4C"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, createTime)
                }
                // Status 0 is the only branch that hides R.id.layout, and it writes no label or
                // value.
                0 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#FFBD4C"))
                    holder.setGone(R.id.layout, true)
                }
                71 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#DFFF5959"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "退款理由")
                    holder.setText(R.id.order_time_value, refundReason)
                }
                72 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#666666"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "退款理由")
                    holder.setText(R.id.order_time_value, refundReason)
                }
                73 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#DFFF5959"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "失败原因")
                    holder.setText(R.id.order_time_value, failureReason)
                }
                74 -> {
                    holder.setTextColor(R.id.tv_order_status, Color.parseColor("#666666"))
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, cancelReason)
                }
            }
        }

    }
}
