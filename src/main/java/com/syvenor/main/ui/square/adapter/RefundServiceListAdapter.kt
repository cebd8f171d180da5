/*
 * Binds after-sales order items into rows of lib_main_item_refund_service, filling in the service
 * name, status name, item name, amount with a yuan sign in front, and creation time. The numeric
 * orderStatus decides the status text colour and also whether the refund button is shown and what
 * its label says. The remark label and value are hidden together when the remark is null or empty.
 * The button only gets a label and a visibility here; no click handler is attached.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.main.R
import com.syvenor.main.ui.view.DrawableTextView

class RefundServiceListAdapter : BaseQuickAdapter<AfterSalesOrderItem, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AfterSalesOrderItem?
    ) {
        // The lambda parameter named context is the order item, not an Android Context.
        item?.let { context ->
            holder.setText(R.id.tv_title, context.serviceName)
            holder.setText(R.id.tv_status, context.orderStatusName)
            holder.setText(R.id.tv_order_desc_value, context.itemName)
            holder.setText(R.id.tv_order_price_value, "¥" + context.orderAmount)
            holder.setText(R.id.tv_order_time_value, context.createTime)

            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            // Statuses 71 and 73 share a colour, and unknown codes, such as 5, take the else
            // colour. Each bind therefore resets the colour of a recycled row.
            when(context.orderStatus){
                71 -> tvStatus.setTextColor(Color.parseColor("#FF6D6D"))
                72 -> tvStatus.setTextColor(Color.parseColor("#6DFF4C"))
                73 -> tvStatus.setTextColor(Color.parseColor("#FF6D6D"))
                74 -> tvStatus.setTextColor(Color.parseColor("#99FFFFFF"))
                else -> tvStatus.setTextColor(Color.parseColor("#DEFFFFFF"))
            }

            val orderRemark = holder.getView<TextView>(R.id.order_remark)
            val orderRemarkValue = holder.getView<TextView>(R.id.tv_order_remark_value)
            // Label and value are toggled as a pair, so a reused row that showed a remark hides
            // both when the new item has none.
            if (context.remark.isNullOrEmpty()){
                orderRemark.visibility = View.GONE
                orderRemarkValue.visibility = View.GONE
            }else{
                orderRemark.visibility = View.VISIBLE
                orderRemarkValue.visibility = View.VISIBLE
                holder.setText(R.id.tv_order_remark_value, context.remark)
            }

            val tvBtn = holder.getView<DrawableTextView>(R.id.btn_refund)
            // Only status 5 and status 71 show the button, each with its own label. For example,
            // status 72 or 0 hides it. Every branch sets the visibility, so recycled rows stay
            // consistent.
            when(context.orderStatus){
                5 -> {
                    tvBtn.text = "申请退款"
                    tvBtn.visibility = View.VISIBLE
                }
                71 -> {
                    tvBtn.text = "取消退款"
                    tvBtn.visibility = View.VISIBLE
                }
                72,73,74 -> {
                    tvBtn.visibility = View.GONE
                }
                else -> tvBtn.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_refund_service, viewGroup)
    }
}
