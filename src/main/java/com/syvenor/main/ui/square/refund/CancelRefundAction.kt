/*
 * Turns a cancel tap on an after-sales item into a status-change request with order status 6,
 * clearing the fragment's remembered status first so its observer treats the reply as new.
 */
package com.syvenor.main.ui.square.refund

import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.bean.OrderChangeStatusParam

internal class CancelRefundAction(
    private val fragment: RefundServiceFragment,
    private val item: AfterSalesOrderItem,
) : () -> Unit {
    override fun invoke() {
        val orderId = this.item.orderId.toString()
        this@CancelRefundAction.fragment.orderStatus = null
        val request = OrderChangeStatusParam().apply {
            this.orderId = orderId
            this.orderStatus = 6
        }
        this.fragment.viewModel.userChangeStatus(request)
    }
}
