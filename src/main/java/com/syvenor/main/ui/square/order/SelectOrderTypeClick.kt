/*
 * Switches the form to type 1, which needs an order: it selects the order tab, shows the order
 * picker, stores the type on the activity, then refreshes the submit state.
 */
package com.syvenor.main.ui.square.order

import android.view.View
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding
import com.syvenor.main.ui.utils.visible

/**
 * 点击"服务订单"按钮的监听器
 *
 * 负责切换到服务订单类型，显示订单选择区域，未选择订单时请求选择订单
 */
internal class SelectOrderTypeClick(
    private val binding: LibMainOrderProblemFeedbackActivityBinding,
    private val activity: OrderProblemFeedbackActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.tvTypeOrder.isSelected = true
        binding.tvTypeOfficial.isSelected = false
        binding.layoutSelectOrder.visible()
        activity.type = 1

        // If no order has been chosen yet, asks the activity to start order selection right away.
        if (activity.orderId.isNullOrEmpty()) {
            activity.requestSelectOrder()
        }

        // 切换类型后刷新提交按钮状态
        activity.refreshSubmitState()
    }

}
