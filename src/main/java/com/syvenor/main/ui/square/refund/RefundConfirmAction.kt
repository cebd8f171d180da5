/*
 * Sends a refund request for one after-sales item as a status change to 5, carrying the chosen
 * reason and quantity, through the fragment's view model.
 */
package com.syvenor.main.ui.square.refund

import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.bean.OrderChangeStatusParam

internal class RefundConfirmAction(
    private val fragment: RefundServiceFragment,
    private val item: AfterSalesOrderItem,
) : (String, Int) -> Unit {
    override fun invoke(refundReason: String, selectedQuantity: Int) {
        val orderId = this.item.orderId.toString()
        // Reset so the fragment's observer treats any non-null returned status as new.
        this@RefundConfirmAction.fragment.orderStatus = null
        val request = OrderChangeStatusParam().apply {
            this.orderId = orderId
            this.orderStatus = 5
            this.refundReason = refundReason
            this.refundQuantity = selectedQuantity
        }
        this.fragment.viewModel.userChangeStatus(request)
    }
}
