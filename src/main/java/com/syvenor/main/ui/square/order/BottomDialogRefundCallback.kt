/*
 * Function object that takes a reason text and a quantity, builds an orderStatus 5 change for the
 * activity's current orderId and sends it through the activity's view model.
 */
package com.syvenor.main.ui.square.order

import com.syvenor.bean.OrderChangeStatusParam

class BottomDialogRefundCallback(private val activity: OrderDetailsActivity) : (String, Int) -> Unit {
    override fun invoke(content: String, quantity: Int) {
        val changeStatusParam = OrderChangeStatusParam()
        changeStatusParam.orderId = activity.orderId
        changeStatusParam.orderStatus = 5
        changeStatusParam.refundReason = content
        changeStatusParam.refundQuantity = quantity
        activity.viewModel.userChangeStatus(changeStatusParam)
    }

}
