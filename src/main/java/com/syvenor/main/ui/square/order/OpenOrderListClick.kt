/*
 * Opens the order selection screen from the feedback activity, and passes along the activity's
 * selected order ID.
 */
package com.syvenor.main.ui.square.order

import android.content.Intent
import android.view.View

/**
 * 打开订单列表的监听器
 *
 * 跳转到订单选择界面，支持传递已选订单ID
 */
internal class OpenOrderListClick(private val activity: OrderProblemFeedbackActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent(activity, SelectOrderListActivity::class.java)
        // A null or empty ID is left out, so the next screen then gets no such extra.
        if (!activity.selectedOrderId.isNullOrEmpty()) {
            intent.putExtra(
                "selectedOrderId",
                activity.selectedOrderId,
            )
        }
        activity.startActivity(intent)
    }

}
