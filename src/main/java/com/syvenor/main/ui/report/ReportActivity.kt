/*
 * Reads the target's type and id from the intent, then lets the user pick a reason and add text.
 * submit takes the checked radio button's label as the report type and builds a ReportParam. It
 * sends the report in a lifecycleScope coroutine, and the submitting flag blocks repeated taps
 * until the answer arrives. Success closes the page; failure shows the server message or a generic
 * one.
 */
package com.syvenor.main.ui.report

import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import com.syvenor.bean.ReportParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityReportBinding
import kotlinx.coroutines.launch

/**
 * 举报：选一个举报类型，可写补充说明，提交到 /report。
 * extras：TARGET_TYPE（被举报对象的类型）、TARGET_ID（其 id）
 */
class ReportActivity : BaseBindingActivity<LibMainActivityReportBinding, BaseViewModel>() {

    /**
     * Either value is null when its extra is missing and is sent as it is.
     */
    private var targetType: String? = null
    private var targetId: String? = null
    /**
     * True from the send until the response arrives. lifecycleScope runs on the main thread, so
     * the flag is only touched there.
     */
    private var submitting = false

    override fun getLayoutId(): Int = R.layout.lib_main_activity_report

    override fun onInit() {
        super.onInit()
        targetType = intent.getStringExtra(TARGET_TYPE)
        targetId = intent.getStringExtra(TARGET_ID)

        binding.headerBinding.myTitle.text = "举报"
        binding.headerBinding.myRight.gone()
        binding.headerBinding.myBack.onClick { finish() }
        binding.rvPic.gone()

        // Shows the length against MAX_LENGTH, e.g. "37/200". This watcher does not cut longer
        // text.
        binding.tvCount.text = "0/$MAX_LENGTH"
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })

        binding.tvSubmit.onClick { submit() }
    }

    private fun submit() {
        if (submitting) return
        // checkedId is -1 when nothing is checked; findViewById then returns null and the toast
        // below is shown.
        val reason = binding.radioGroup.findViewById<RadioButton>(binding.radioGroup.checkedId)?.text?.toString()
        if (reason.isNullOrEmpty()) {
            ToastUtils.showShort("请选择举报类型")
            return
        }
        // The content is trimmed, so blank text is sent as an empty string.
        val param = ReportParam(
            targetId = targetId,
            reportType = reason,
            targetType = targetType,
            content = binding.etContent.text?.toString()?.trim(),
        )
        submitting = true
        lifecycleScope.launch {
            val result = HttpRequest.request(MainApiService::class) { it.report(param) }
            // Cleared before the result is checked, so a failed report can be sent again.
            submitting = false
            if (result.isSuccess) {
                ToastUtils.showShort("举报成功，我们会尽快处理")
                finish()
            } else {
                // Uses the server's message when present, otherwise "举报失败".
                ToastUtils.showShort(result.exception?.msg ?: "举报失败")
            }
        }
    }

    companion object {
        const val TARGET_TYPE = "TARGET_TYPE"
        const val TARGET_ID = "TARGET_ID"
        private const val MAX_LENGTH = 200
    }
}
