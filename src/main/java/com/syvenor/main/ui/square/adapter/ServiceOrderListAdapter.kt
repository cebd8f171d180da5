/*
 * Binds ServiceOrderItem rows for a service-side order list. Each row gets fixed texts for name,
 * status name, content, ¥ amount, create time and remark. A branch on orderStatus then sets the
 * status color and the captions of two buttons, btn_details and btn_common. Every branch, else
 * included, writes all three views, so a reused row never keeps another order's color or captions.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.main.R

class ServiceOrderListAdapter : BaseQuickAdapter<ServiceOrderItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_order_service, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceOrderItem?) {
        item?.apply {
            holder.setText(R.id.tv_title, serviceName)
            holder.setText(R.id.orderStatusName, orderStatusName)
            holder.setText(R.id.serviceContent, serviceContent)
            holder.setText(R.id.orderAmount, "¥$orderAmount")
            holder.setText(R.id.order_time_value, createTime)
            holder.setText(R.id.remark, remark)

            // Open statuses keep 查看详情 (view details) on btn_details and put the next step on
            // btn_common: 11 and 0 接单 (accept order), 12 服务开始 (start service), 13 服务完成 (service
            // done), 14 提醒客户确认 (remind customer to confirm), 15 确定取消 (confirm cancel) and 71 确定退款
            // (confirm refund). Statuses 61, 62, 5, 72, 73 and 74 swap roles: btn_details reads
            // 删除订单 (delete order) and btn_common reads 查看详情. A button's meaning therefore depends
            // on orderStatus, not on its id.
            when (orderStatus) {
                11 -> {
                    // The de alpha byte is 222 of 255, about 87% opacity; #ff666666 is fully
                    // opaque.
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "接单")
                }
                12 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "服务开始")
                }
                13 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#de4cb2ff"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "服务完成")
                }
                14 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "提醒客户确认")
                }
                15 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "确定取消")
                }
                61 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#ff666666"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                62 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#ff666666"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                5 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#de6dff4c"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                0 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "接单")
                }
                71 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "确定退款")
                }
                72 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#de6dff4c"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                73 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deff5959"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                74 -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#de6dff4c"))
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                }
                else -> {
                    holder.setTextColor(R.id.orderStatusName, Color.parseColor("#deffbd4c"))
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "接单")
                }
            }
        }
    }
}
