/*
 * Each time the problem description changes, this updates its character count label and asks the
 * activity to re-check whether the form can be submitted.
 */
package com.syvenor.main.ui.square.order

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding

/**
 * 监听问题描述输入变化
 * 用于实时更新字数统计并刷新提交按钮状态
 */
class OrderDescriptionWatcher(val binding: LibMainOrderProblemFeedbackActivityBinding, val activity: OrderProblemFeedbackActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the current length against a fixed limit of 300, so 42 typed characters display as
        // "42/300".
        binding.tvProblemCount.text = "${s?.length}/300"
        activity.refreshSubmitState()
    }
}
