package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Bottom sheet before an order is placed (layout lib_main_dialog_pay_service): the service and
 * item, a quantity stepper (1 and up) with the total price, and the remarks line. Tapping the
 * remarks calls payListener(1, current remarks) so the caller can edit them; the pay button
 * calls payListener(2, current remarks). amount is the unit price as text, e.g. "19.90".
 */
class ServicePayDialog(
    context: Context,
    private val productName: String?,
    private val itemId: String?,
    private val itemName: String?,
    private val amount: String?
) : Dialog(context, R.style.dialog) {

    var payListener: ((Int, String) -> Unit)? = null

    /** Number of items to order, at least 1. */
    var quantity: Int = 1
        private set

    val tvRemarks: TextView
    private val tvNum: TextView?
    private val tvTotalPrice: TextView?

    init {
        setContentView(R.layout.lib_main_dialog_pay_service)
        findViewById<TextView?>(R.id.tv_service_name)?.text = productName
        findViewById<TextView?>(R.id.tv_name)?.text = itemName
        findViewById<TextView?>(R.id.tv_price)?.text = "¥${amount ?: "0"}"
        tvRemarks = findViewById(R.id.tv_remarks)
        tvNum = findViewById(R.id.tv_num)
        tvTotalPrice = findViewById(R.id.tv_total_price)
        findViewById<View?>(R.id.iv_minus)?.setOnClickListener { changeQuantity(-1) }
        findViewById<View?>(R.id.iv_add)?.setOnClickListener { changeQuantity(1) }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener { dismiss() }
        tvRemarks.setOnClickListener { payListener?.invoke(1, tvRemarks.text?.toString() ?: "") }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            payListener?.invoke(2, tvRemarks.text?.toString() ?: "")
        }
        showQuantity()
    }

    private fun changeQuantity(delta: Int) {
        quantity = (quantity + delta).coerceAtLeast(1)
        showQuantity()
    }

    private fun showQuantity() {
        tvNum?.text = quantity.toString()
        val unit = amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val total = unit.multiply(BigDecimal(quantity)).setScale(2, RoundingMode.HALF_UP)
        tvTotalPrice?.text = "¥${total.toPlainString()}"
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
