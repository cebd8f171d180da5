/*
 * Target whose invoke builds a ServicePayDialog from the fragment's product name and the order
 * item's id, name and amount. It stores the dialog on the fragment, sets showBottomDialog's result
 * for that item as the pay listener, and then shows the dialog.
 */
package com.syvenor.main.ui.square.service

import com.syvenor.bean.OrderItems
import com.syvenor.core.utils.Target
import com.syvenor.main.ui.view.dialog.ServicePayDialog

class PaymentTarget (private val fragment: AppointmentBookingFragment, private val orderItems: com.syvenor.bean.OrderItems) :
    Target {
    override fun invoke() {
        fragment.payDialog = ServicePayDialog(
            fragment.mContext,
            fragment.productName,
            orderItems.itemId,
            orderItems.name,
            orderItems.amount
        )
        fragment.payDialog?.payListener = fragment.showBottomDialog(orderItems)
        fragment.payDialog?.show()
    }
}
