/*
 * Handles child-view clicks on the order list, where action picks which child was tapped. It reads
 * the OrderItem at the clicked position and routes on its orderStatus. The result is a confirm
 * dialog, a status change request through the fragment's viewModel, or navigation to order or
 * service details.
 */
package com.syvenor.main.ui.square.order

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderItem
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.ui.square.service.ServiceDetailsActivity

class OrderListItemChildClickListener(
    private val fragment: OrderListFragment,
    private val action: Int
) : BaseQuickAdapter.OnItemChildClickListener<OrderItem> {
    /**
     * getItem is cast to a nullable OrderItem, so a missing item gives a null status. With action
     * 0 that opens details with a null orderId extra.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<OrderItem, *>, view: View, position: Int) {
        when (action) {
            0 -> {
                // 检查订单状态 - 72 使用 showCommonMsgDialog
                val orderItem = adapter.getItem(position) as OrderItem?
                val orderStatus = orderItem?.orderStatus
                
                // For this child, status 72 asks to confirm deletion instead of opening details.
                if (orderStatus == 72) {
                    fragment.showCommonMsgDialog(72, "确定删除订单？")
                } else {
                    // 其他状态：跳转到订单详情
                    fragment.startActivity(
                        Intent(fragment.mContext, OrderDetailsActivity::class.java)
                            .putExtra("orderId",(adapter.getItem(position) as OrderItem?)?.orderId)
                    )
                }
            }
            else -> {
                val orderItem = adapter.getItem(position) as OrderItem?
                val serviceId = orderItem?.serviceId
                // A null or empty serviceId returns before fragment.orderId is written, so the
                // fragment keeps the id from the previous click.
                if (serviceId.isNullOrEmpty()) {
                    // 子项没有 serviceId，不响应点击
                    return
                }
                
                // Written before the status switch, so every branch below, including the dialogs,
                // runs with fragment.orderId set to this item's id.
                fragment.orderId = (adapter.getItem(position) as OrderItem?)?.orderId
                val orderStatus = (adapter.getItem(position) as OrderItem?)?.orderStatus
                
                when (orderStatus) {
                    // Status 0 records the id in pendingPayString and sends a request that sets
                    // this order's status to 1.
                    0 -> {
                        // 将订单状态修改为 1
                        fragment.pendingPayString = fragment.orderId
                        val req = OrderChangeStatusParam()
                        req.orderId = fragment.orderId
                        req.orderStatus = 1
                        fragment.viewModel.userChangeStatus(req)
                    }
                    // The status code is passed with the message so the dialog's handler knows
                    // which status opened it.
                    14 -> {
                        // 弹窗 state=14
                        fragment.showCommonMsgDialog(14, "确定该服务已完成？")
                    }
                    71 -> {
                        // 弹窗 state=71
                        fragment.showCommonMsgDialog(71, "确定取消退款？")
                    }
                    // Here status 72 opens details, while the other child (action 0) asks to
                    // confirm deletion for the same status.
                    72 -> {
                        // 跳转到订单详情
                        fragment.startActivity(
                            Intent(fragment.mContext, OrderDetailsActivity::class.java)
                                .putExtra("orderId",(adapter.getItem(position) as OrderItem?)?.orderId)
                        )
                    }
                    else -> {
                        // 其他状态：使用 productId 跳转到服务详情
                        val orderItem = adapter.getItem(position) as OrderItem?
                        val productId = orderItem?.productId
                        // A null or empty productId cannot open service details, so a toast is
                        // shown instead.
                        if (!productId.isNullOrEmpty()) {
                            fragment.startActivity(
                                Intent(fragment.mContext, ServiceDetailsActivity::class.java)
                                    .putExtra("productId", productId)
                            )
                        } else {
                            ToastUtils.showShort("商品ID不能为空")
                        }
                    }
                }
            }
        }
    }
}
