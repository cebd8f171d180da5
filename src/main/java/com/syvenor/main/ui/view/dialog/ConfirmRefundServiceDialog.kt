/*
 * Binds one AfterSalesOrderItem into the layout once, in init, and leaves four optional callbacks
 * for the caller to assign after construction. Each button reads its two callbacks at the moment
 * of the tap, so any callback set before the tap is used.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.main.R

/**
 * Asks whether to request a refund for one after-sales order, showing its service, item, amount
 * and quantity (layout lib_main_dialog_confirm_refund_service). Confirm dismisses and runs
 * onConfirm then confirmListener; cancel dismisses and runs onCancel then cancelListener.
 */
class ConfirmRefundServiceDialog(context: Context, private val item: AfterSalesOrderItem) :
    Dialog(context, R.style.dialog) {

    /**
     * The two callbacks of a button are independent: a null one is skipped without affecting the
     * other.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_confirm_refund_service)
        findViewById<TextView?>(R.id.tv_service_name)?.text = item.serviceName
        findViewById<TextView?>(R.id.tv_name)?.text = item.itemName
        // The amount is shown with two decimals after a yuan sign in the default locale, so 12.5
        // shows as ¥12.50.
        findViewById<TextView?>(R.id.tv_amount)?.text = "¥%.2f".format(item.orderAmount)
        // A quantity of 3 shows as "3x".
        findViewById<TextView?>(R.id.tv_order_quantity)?.text = "${item.orderQuantity}x"
        findViewById<TextView?>(R.id.tv_order_no)?.text = item.orderNo
        // Unlike the optional detail views, both buttons must exist in the layout, because
        // setOnClickListener is called on them without a null check.
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // dismiss runs before the callbacks, so a callback that opens another dialog or screen
            // runs while this one is already closing.
            dismiss()
            onConfirm?.invoke()
            confirmListener?.invoke()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            onCancel?.invoke()
            cancelListener?.invoke()
        }
    }

    /**
     * The window layout is applied after super.show(), once the window exists: full screen width,
     * centred vertically.
     */
    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
