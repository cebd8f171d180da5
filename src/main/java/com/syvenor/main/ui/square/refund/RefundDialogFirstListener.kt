package com.syvenor.main.ui.square.refund

import com.syvenor.bean.AfterSalesOrderItem

/**
 * Confirm on the refund dialog: asks a refund of the whole order; the dialog takes no reason.
 */
internal class RefundDialogFirstListener(
    private val fragment: RefundServiceFragment,
    private val item: AfterSalesOrderItem,
) : () -> Unit {
    override fun invoke() {
        RefundConfirmAction(fragment, item).invoke("", item.orderQuantity)
    }
}
