/*
 * Shows a code-entry screen that opens, exits or resets the time of minor mode, with the action
 * picked by the "TYPE" intent extra. onInit sets the title, wires the back, appeal and confirm
 * buttons, and enables the confirm style once the code is fully entered. Confirm clicks go to
 * ServiceClickListener, and the results come back through three view-model values watched in
 * initObserver. On success each handler updates teen-mode state, posts "teen_mode_changed" on
 * LiveEventBus, shows a toast and closes the screen. On failure it only shows a toast.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setClickListener
import com.syvenor.common.utils.DateUtils
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainAdolescentModeActivityBinding
import com.syvenor.main.teenmode.TeenModeManager
import com.syvenor.main.ui.my.setting.AccountAppealActivity
import com.syvenor.main.ui.my.setting.SettingViewModel
import com.syvenor.main.ui.view.VerifyEditText
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 2、退出未成年人模式
 * 3、和重置模式
 */
class AdolescentModeActivity : BaseBindingActivity<LibMainAdolescentModeActivityBinding, SettingViewModel>() {

    /**
     * onInit overwrites this from the extra. A missing extra becomes the string "null", because
     * toString is called on a null String.
     */
    var mode: String = "OPEN"
    /**
     * Records whether the confirm button currently has the active style, and only
     * updateButtonStyle writes it.
     */
    var enabled = false
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Because this takes the activity as an argument, code outside the class can switch the
         * style. It also keeps `enabled` in step with the look: true gives dark text on the
         * gradient, false gives translucent white on the dark background.
         */
        fun updateButtonStyle(activity: AdolescentModeActivity, enabled: Boolean) {
            activity.enabled = enabled
            if (enabled) {
                activity.binding.tvConfirm.setTextColor(Color.parseColor("#121212"))
                activity.binding.tvConfirm.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
            } else {
                activity.binding.tvConfirm.setTextColor(Color.parseColor("#DDFFFFFF"))
                activity.binding.tvConfirm.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.lib_main_adolescent_mode_activity
    }

    override fun initObserver() {
        viewModel.openTeenModeValue.observe(this) {
            // A null `data` counts as failure, just like false.
            if (it.data == true) {
                LogUtils.d("TeenMode", "[Enable] 开启青少年模式")
                // The persisted "open_adolescent" flag is set to true here. The close handler sets
                // it back to false.
                MMKVUtil.CONFIG.setBoolean("open_adolescent", true)
                TeenModeManager.isEnabled = false
                TeenModeManager.enableTeenMode("Enable")
                LiveEventBus.get<Boolean>("teen_mode_changed").post(true)
                ToastUtils.showShort("开启未成年人模式成功")
                finish()
            } else {
                ToastUtils.showShort("开启未成年人模式失败")
            }
        }

        viewModel.closeTeenModeValue.observe(this) {
            if (it.data == true) {
                LogUtils.d("TeenMode", "[Disable] 关闭青少年模式")
                MMKVUtil.CONFIG.setBoolean("open_adolescent", false)
                TeenModeManager.isEnabled = false
                TeenModeManager.disableTeenMode()
                // Closing also stores today's time under "adolescent_date_time".
                MMKVUtil.CONFIG.setString("adolescent_date_time", DateUtils.getTodayTime())
                LiveEventBus.get<Boolean>("teen_mode_changed").post(true)
                ToastUtils.showShort("退出未成年人模式成功")
                finish()
            } else {
                ToastUtils.showShort("退出未成年人模式失败")
            }
        }

        viewModel.resetTeenModeTime.observe(this) {
            // This handler checks `isSuccess` rather than `data`, and on success it hands the
            // entered code text to setTeenModeTime.
            if (it.isSuccess) {
                TeenModeManager.setTeenModeTime(binding.etCode.content)
                // 发送广播
                LiveEventBus.get<Boolean>("teen_mode_changed").post(true)
                ToastUtils.showShort("时间重置成功")
                finish() // 关闭页面
            } else {
                ToastUtils.showShort("时间重置失败")
            }
        }
    }

    override fun onInit() {
        super.onInit()
        mode = intent.getStringExtra("TYPE").toString()
        // Only CANCEL and RESET show the appeal link and change the title. "OPEN", "null" or any
        // other value leaves both as the layout sets them.
        if (mode == "CANCEL") {//取消
            binding.tvAction.visibility = View.VISIBLE
            binding.tvTitle.text = "退出未成年人模式"
        } else if (mode == "RESET") {
            binding.tvAction.visibility = View.VISIBLE
            binding.tvTitle.text = "重置时间"
        }
        setClickListener(binding.ivBack) { finish() }
        setClickListener(binding.tvAction) {
            startActivity(Intent(mContext, AccountAppealActivity::class.java))
        }
        binding.tvConfirm.setOnClickListener(ServiceClickListener(this,DEFAULT_INDEX))

        // This callback only ever enables the button, and nothing in this class switches it back
        // to disabled.
        binding.etCode.inputCompleteListener = object : VerifyEditText.InputCompleteListener {
            override fun onInputComplete() {
               updateButtonStyle(this@AdolescentModeActivity,true)
            }
        }
        // 已输入完整时立即回调
        val text = binding.etCode.editText.text
        // If the field already holds a full code, the completion callback is fired by hand so the
        // button starts enabled. For example, with 4 code views, 4 characters of text count as
        // complete.
        if (!TextUtils.isEmpty(text) && text.toString().length == binding.etCode.codeViews.size) {
            text.toString()
            binding.etCode.inputCompleteListener?.onInputComplete()
        }
    }
}
