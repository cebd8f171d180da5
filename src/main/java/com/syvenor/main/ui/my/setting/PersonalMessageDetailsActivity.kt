/*
 * Shows the detail rows behind one entry of the personal-information list. onInit wires the
 * adapter, reads itemId and id from the launching Intent and passes both to
 * SettingSecretViewModel.personalInfoSubitems. The messageCollectDetails observer then submits
 * each successful result to the adapter, and failed results change nothing on screen.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyPersonalMessageDetailsActivityBinding
import com.syvenor.main.ui.my.adapter.MessageCollectDetailsAdapter
import com.syvenor.main.ui.my.vm.SettingSecretViewModel

/**
 * @desc: 个人信息收集清单明细
 */
class PersonalMessageDetailsActivity :
    BaseBindingActivity<LibMainMyPersonalMessageDetailsActivityBinding, SettingSecretViewModel>() {
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { MessageCollectDetailsAdapter() }
    override fun getLayoutId() = R.layout.lib_main_my_personal_message_details_activity
    override fun initObserver() {
        //收集清单明细订阅
        viewModel.messageCollectDetails.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                mAdapter.submitList(wrapper.data)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        //收集清单明细赋值
        binding.titleBar.myTitle.text = "个人信息收集清单"
        //返回按钮
        binding.titleBar.myBack.onClick {
            finish()
        }
        binding.recyclerView.adapter = mAdapter
        //获取传递过来的数据
        val itemId = intent.getIntExtra("itemId", 0)
        val id = intent.getIntExtra("id", 0)
        viewModel.personalInfoSubitems(itemId, id)
    }
}
