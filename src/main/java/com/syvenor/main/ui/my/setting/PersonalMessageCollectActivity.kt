/*
 * Shows the list of collected personal-information entries. onInit attaches the adapter to
 * messageCollectList and asks SettingSecretViewModel.personalInfoList to load. The
 * messageCollectList observer passes each successful result to the adapter with submitList, and a
 * failed result leaves the shown list unchanged.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyPersonalMessageCollectActivityBinding
import com.syvenor.main.ui.my.adapter.MessageCollectListAdapter
import com.syvenor.main.ui.my.vm.SettingSecretViewModel

/**
 * @desc:个人信息收集清单
 */
class PersonalMessageCollectActivity :
    BaseBindingActivity<LibMainMyPersonalMessageCollectActivityBinding, SettingSecretViewModel>() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must first be reached from a single
     * thread, as it is here from the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { MessageCollectListAdapter() }
    override fun getLayoutId() = R.layout.lib_main_my_personal_message_collect_activity
    override fun initObserver() {
        //个人信息列表
        viewModel.messageCollectList.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                mAdapter.submitList(wrapper.data)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.title.text = "个人信息收集清单"
        //返回按钮
        binding.myBack.onClick {
            finish()
        }
        //个人信息收集清单适配器
        binding.messageCollectList.adapter = mAdapter
        viewModel.personalInfoList()
    }
}
