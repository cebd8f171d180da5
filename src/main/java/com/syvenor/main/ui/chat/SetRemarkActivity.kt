/*
 * Edits a chat partner's remark name. It pre-fills the field, opens the keyboard, and on save
 * sends the trimmed text to the server, closing with RESULT_OK only when the call succeeds.
 */
package com.syvenor.main.ui.chat

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivitySetRemarkBinding
import kotlinx.coroutines.launch

/**
 * 给聊天对象设置备注名。extras：userId、remark（当前显示的名字）；保存成功后 RESULT_OK
 */
class SetRemarkActivity : BaseBindingActivity<LibMainActivitySetRemarkBinding, BaseViewModel>() {

    private var userId: String = ""

    override fun getLayoutId(): Int = R.layout.lib_main_activity_set_remark

    override fun onInit() {
        super.onInit()
        // A missing extra leaves userId empty, and the save request still sends it.
        userId = intent.getStringExtra("userId").orEmpty()
        val remark = intent.getStringExtra("remark").orEmpty()
        binding.etRemark.setText(remark)
        // Puts the cursor after the pre-filled name.
        binding.etRemark.setSelection(binding.etRemark.text?.length ?: 0)
        binding.ivBack.onClick { finish() }
        binding.tvSave.onClick { save() }
        // 打开后弹出键盘
        binding.etRemark.requestFocus()
        // The keyboard call is delayed 200 ms, because showSoftInput has no effect until the
        // focused view sits in a visible window.
        binding.etRemark.postDelayed({
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etRemark, 0)
        }, 200)
    }

    private fun save() {
        // The text is trimmed, and a blank field is sent as an empty remark.
        val remark = binding.etRemark.text?.toString()?.trim().orEmpty()
        lifecycleScope.launch {
            val res = HttpRequest.request(MainApiService::class) {
                it.setChatRemark(mapOf("userId" to userId, "remark" to remark))
            }
            // On failure the screen stays open with its text, so the user can retry.
            if (res.isSuccess) {
                ToastUtils.showShort("备注已保存")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showShort(res.exception?.msg ?: "保存失败")
            }
        }
    }
}
