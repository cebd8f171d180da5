package com.syvenor.main.ui.my.material

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.baseui.BaseBindingActivity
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
                LiveEventBus.get("updateUserInfo").post(true)
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }

    }

    override fun onInit() {
        super.onInit()
        binding.a.a.text = "取消"
        binding.a.b.text = "保存"
        binding.a.c.text = "编辑星火号"
        binding.a.a.setOnClickListener {
            finish()
        }
        binding.a.b.setOnClickListener {
            // The save sends the trimmed text under the "uid" field.
            viewModel.update(binding.b.text.toString().trim(), "uid")
        }
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed text against 16, so " 12 " reads 4/16.
                val len = s.toString().length
                binding.c.text = "${len}/16"
            }
        })
        initObserver()
        // The current value arrives in the "name" extra, the same key the other editors use.
        val uid = intent.getStringExtra("name")
        binding.b.setText(uid)
    }
}
