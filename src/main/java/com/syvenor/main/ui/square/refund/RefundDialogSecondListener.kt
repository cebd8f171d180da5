package com.syvenor.main.ui.square.refund

import com.syvenor.bean.AfterSalesOrderItem

/**
 * The dialog's other button: talk to the order's provider first.
 */
internal class RefundDialogSecondListener(
    private val fragment: RefundServiceFragment,
    private val item: AfterSalesOrderItem,
) : () -> Unit {
    override fun invoke() {
        RefundDetailAction(fragment, item).invoke()
    }
}
