/*
 * Switches the form to type 2: it selects the official tab, deselects the order tab, hides the
 * order picker, stores the type on the activity, then refreshes the submit state.
 */
package com.syvenor.main.ui.square.order

import android.view.View
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding
import com.syvenor.main.ui.utils.gone

/**
 * 点击"服务官"按钮的监听器
 *
 * 负责切换到服务官类型并隐藏订单选择器
 */
internal class SelectOfficialTypeClick(
    private val binding: LibMainOrderProblemFeedbackActivityBinding,
    private val activity: OrderProblemFeedbackActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.tvTypeOrder.isSelected = false
        binding.tvTypeOfficial.isSelected = true
        binding.layoutSelectOrder.gone()
        activity.type = 2

        // 切换类型后刷新提交按钮状态
        activity.refreshSubmitState()
    }

}
