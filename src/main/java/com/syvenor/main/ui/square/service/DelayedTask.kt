/*
 * Runnable that acts on a screen object held as Any, choosing the action by a type code: 0 polls
 * payment status on a booking fragment, 1 reloads the first page of a grounding service list, and
 * any other value finishes a service details activity. The target is cast without a check, so the
 * code must match the object passed in.
 */
package com.syvenor.main.ui.square.service

import com.syvenor.component.utils.LogUtils

/*
 * @param target ：目标实例
 * @param type   ：逻辑类型
 *   0 -> AppointmentBookingFragment 查询支付状态
 *   1 -> GroundingServiceListFragment 刷新列表
 *   其他 -> ServiceDetailsActivity 关闭页面
 */
class DelayedTask (private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val bookingFragment = target as AppointmentBookingFragment
                if (!bookingFragment.isQuerying) return
                // Polling stops once pollCount reaches maxPollCount, and pollCount rises only when
                // orderId is non-null, so with no order id nothing is counted or queried.
                if(bookingFragment.pollCount<bookingFragment.maxPollCount){
                    bookingFragment.orderId?.let {
                        bookingFragment.pollCount++
                        bookingFragment.queryPaymentStatus()
                    }
                }
            }

            1 -> {
                val groundingFragment = target as GroundingServiceListFragment
                groundingFragment.viewModel.pageNum = 1
                groundingFragment.requestServiceList()
                LogUtils.d("getOrderList", "status === ${groundingFragment.type}")
            }

            else -> {
                // 处理 ServiceDetailsActivity 的逻辑
                val activity = target as ServiceDetailsActivity
                LogUtils.d("ServiceDetails", "关闭页面")
                activity.finish()
            }
        }
    }
}
