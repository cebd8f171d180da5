/*
 * Edits the value saved under dqhId and sends it through EditPersonalInfoViewModel's
 * editArticlesInfo. onInit sets up the title bar and attaches a watcher that shows the current
 * length as "n/16" in tvTip. It then loads the starting value from the "name" extra, so the
 * counter is filled in right away. initObserver handles updateSuccess: on success it toasts, posts
 * true on "updateUserInfo" and finishes; on failure it toasts the exception's msg.
 */
package com.syvenor.main.ui.my.material

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.bean.ArticlesParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyEditMaterialNumberActivityBinding
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class EditMaterialNumberActivity :
    BaseBindingActivity<LibMainMyEditMaterialNumberActivityBinding, EditPersonalInfoViewModel>() {
    override fun getLayoutId() = R.layout.lib_main_my_edit_material_number_activity

    override fun initObserver() {
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("保存成功")
                LiveEventBus.get<Boolean>("updateUserInfo").post(true)
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

    }

    override fun onInit() {
        super.onInit()
        binding.titleLayout.subtitleText.text = "取消"
        binding.titleLayout.actionText.text = "保存"
        binding.titleLayout.titleText.text = "编辑星火号"
        binding.titleLayout.subtitleText.setOnClickListener {
            finish()
        }
        binding.titleLayout.actionText.setOnClickListener {
            // The text is trimmed before sending, so leading or trailing spaces count in the n/16
            // display but are not saved.
            viewModel.editArticlesInfo(UserUtils.getUserId(), ArticlesParam(dqhId = binding.etContent.text.toString().trim()))
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val len = s.toString().length
                binding.tvTip.text = "${len}/16"
            }
        })
        // The starting value is read from the extra keyed "name", the same key the description and
        // nickname screens use for their starting text.
        val uid = intent.getStringExtra("name")
        binding.etContent.setText(uid)
    }
}
