/*
 * Login device management: the list is requested once in onInit, and the loginDeviceBean observer
 * fills the adapter when the response arrives.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyLoginDeviceActivityBinding
import com.syvenor.main.ui.my.adapter.LoginDeviceAdapter
import com.syvenor.main.ui.my.vm.SettingSecretViewModel

/**
 * @desc: 登录设备管理
 */
class LoginDeviceActivity :
    BaseBindingActivity<LibMainMyLoginDeviceActivityBinding, SettingSecretViewModel>() {
    /**
     * The adapter is created on first use, which is on the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { LoginDeviceAdapter() }
    override fun getLayoutId() = R.layout.lib_main_my_login_device_activity
    override fun initObserver() {
        //登录设备列表
        viewModel.loginDeviceBean.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                // A failed response leaves the list unchanged and shows no message.
                mAdapter.submitList(wrapper.data)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "登录设备管理"
        //返回按钮
        binding.headerLayout.myBack.onClick {
            finish()
        }
        binding.recyclerView.adapter = mAdapter
        // The request is made after the adapter is attached, so the observer always has a list to
        // fill.
        viewModel.loginDevices()
    }
}
