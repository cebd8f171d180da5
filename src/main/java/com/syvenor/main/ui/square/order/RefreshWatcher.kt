/*
 * After each edit to the field it watches, asks the activity to re-check the submit state; only
 * the after-change hook does any work.
 */
package com.syvenor.main.ui.square.order

import android.text.Editable
import android.text.TextWatcher

/**
 * 简单的文本变化监听器，用于刷新提交按钮状态
 */
class RefreshWatcher(private val activity: OrderProblemFeedbackActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        activity.refreshSubmitState()
    }
}
