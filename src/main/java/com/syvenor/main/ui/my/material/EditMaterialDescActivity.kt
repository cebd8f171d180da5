/*
 * Edits the profile description, saved under desc through EditPersonalInfoViewModel's
 * editArticlesInfo. A watcher caps the input at 200 characters, and the starting text from the
 * "name" extra is set only after that watcher is attached. initObserver turns the updateSuccess
 * result into a toast and, on success, an "updateUserInfo" broadcast followed by closing the
 * screen.
 */
package com.syvenor.main.ui.my.material

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.bean.ArticlesParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyEditMaterialDescActivityBinding
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class EditMaterialDescActivity :
    BaseBindingActivity<LibMainMyEditMaterialDescActivityBinding, EditPersonalInfoViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_my_edit_material_desc_activity

    override fun initObserver() {
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("保存成功")
                LiveEventBus.get<Boolean>("updateUserInfo").post(true)
                finish()
            } else {
                // On failure the toast text is the exception's msg, which is null when no
                // exception is attached.
                ToastUtils.showShort(it.exception?.msg)
            }
        }

    }

    override fun onInit() {
        super.onInit()
        binding.titleLayout.subtitleText.text = "取消"
        binding.titleLayout.actionText.text = "保存"
        binding.titleLayout.titleText.text = "编辑简介"
        binding.titleLayout.subtitleText.setOnClickListener {
            finish()
        }
        binding.titleLayout.actionText.setOnClickListener {
            // Saves the trimmed text under the "desc" field. The result arrives through
            // updateSuccess.
            viewModel.editArticlesInfo(UserUtils.getUserId(), ArticlesParam(desc = binding.etContent.text.toString().trim()))
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // 截断时 setText 会再次触发本回调，用此标记跳过
            var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The setText below calls this method again before returning, and this check makes
                // that nested pass do nothing.
                if (isUpdating) return

                // 最多200个字符
                if (s != null && s.length > 200) {
                    isUpdating = true
                    // Example: if a paste brings the text to 250 characters, characters 0 to 199
                    // are kept and the cursor moves to the end at position 200.
                    val newText = s.subSequence(0, 200).toString()
                    binding.etContent.setText(newText)
                    binding.etContent.setSelection(newText.length)
                    ToastUtils.showShort("最多输入200个字符")
                    isUpdating = false
                }
            }
        })
        val name = intent.getStringExtra("name")
        // Because this runs after the watcher is attached, a starting text longer than 200
        // characters is also cut and toasted. A missing extra leaves the field empty.
        binding.etContent.setText(name)
    }
}
