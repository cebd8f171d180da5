/*
 * Edits the nickName field and saves it through EditPersonalInfoViewModel's editArticlesInfo. A
 * watcher strips line breaks and keeps the "n/18" counter and the save label's color in step with
 * the text length. The starting text from the "name" extra is set after the watcher is attached,
 * so the counter and color are filled in at once. initObserver toasts the updateSuccess result and
 * closes the screen on success.
 */
package com.syvenor.main.ui.my.material

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.syvenor.bean.ArticlesParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyEditMaterialNameActivityBinding
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel

class EditMaterialNameActivity :
    BaseBindingActivity<LibMainMyEditMaterialNameActivityBinding, EditPersonalInfoViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_my_edit_material_name_activity

    override fun initObserver() {
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

    }

    /**
     * Uses one color while the field is empty and another once it holds any character. Only the
     * color changes; the save listener still runs either way.
     */
    fun updateCountColor(count: Int) {
        if (count == 0) {
            binding.titleLayout.actionText.setTextColor(Color.parseColor("#66ffffff"))
        } else {
            binding.titleLayout.actionText.setTextColor(Color.parseColor("#FFBEFF33"))
        }
    }

    override fun onInit() {
        super.onInit()
        binding.titleLayout.subtitleText.text = "取消"
        binding.titleLayout.actionText.text = "保存"
        binding.titleLayout.titleText.text = "编辑名字"
        binding.tvTip.text = "请设置2-18个字符，不包括@<>/等无效字符哦"
        binding.titleLayout.subtitleText.setOnClickListener {
            finish()
        }
        binding.titleLayout.actionText.setOnClickListener {
            viewModel.editArticlesInfo(UserUtils.getUserId(), ArticlesParam(nickName = binding.etContent.text.toString().trim()))
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val text = s.toString()

                // 检查是否包含换行符
                if (text.contains("\n")) {
                    val newText = text.replace("\n", "")
                    binding.etContent.setText(newText)
                    binding.etContent.setSelection(newText.length)
                    return
                }
                val len = s.toString().length
                updateCountColor(len)
                binding.tvNum.text = "${len}/18"
            }
        })
        val name = intent.getStringExtra("name")
        // Colors the label before the text is set, and a null extra counts as length 0.
        updateCountColor(name?.length ?: 0)
        binding.etContent.setText(name)
    }
}
