/*
 * Finishes the hosting screen on click: kind 0 casts the activity to CancelOrderActivity, any
 * other kind to OrderListActivity, so a mismatched pair throws.
 */
package com.syvenor.main.ui.square.order

import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity

class FinishClickListener(
    private val activity: BaseBindingActivity<*, *>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> { (activity as CancelOrderActivity).finish() }
            else -> { (activity as OrderListActivity).finish() }
        }
    }
}
