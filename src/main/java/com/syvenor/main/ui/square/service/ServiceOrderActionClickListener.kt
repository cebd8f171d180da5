/*
 * Click handler for the buttons on the service order details screen: type 0 closes the screen, and
 * any other type acts on the order according to its current status. Statuses 15 and 71 ask the
 * view model to move the order to 5 and 6 respectively. Statuses 11, 12 and 13 hand off to the
 * cancel screen, and every other status makes the click do nothing.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.main.ui.square.order.CancelOrderActivity

class ServiceOrderActionClickListener(
    val activity: ServiceOrderDetailsActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                when (activity.orderStatus) {
                    15 -> {
                        activity.viewModel.sellerChangeStatus(
                            ServiceOrderChangeStatusParam().apply {
                                orderId = activity.orderId
                                orderStatus = 5
                            })
                    }

                    71 -> {
                        activity.viewModel.sellerChangeStatus(
                            ServiceOrderChangeStatusParam().apply {
                                orderId = activity.orderId
                                orderStatus = 6
                            })
                    }

                    // Launched with request code 1001, which the details activity must match when
                    // the cancel screen returns.
                    11, 12, 13 -> {
                        //取消订单
                        activity.startActivityForResult(
                            Intent(
                                activity.mContext,
                                CancelOrderActivity::class.java
                            ).putExtra(
                                "orderId",
                                activity.orderId
                            ).putExtra("isSeller", true), 1001
                        )
                    }
                }
            }
        }
    }


}
