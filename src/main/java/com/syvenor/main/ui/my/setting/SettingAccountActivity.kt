/*
 * Shows the account-management screen, filling the masked phone number, password status, real-name
 * status and login-status switch from the current user. The view model's user result is saved
 * through UserUtils first, and initData then reads it back from there and from the MMKV SETTINGS
 * store, so that save must come before initData. Taps on rows go to SettingAccountClickListener
 * with one index per row. The login-status switch writes "login_status" itself, asking for
 * confirmation only when turned off. User info is requested from onInit and again on every
 * onResume.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.view.Gravity
import com.syvenor.bean.MyInfoBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySettingAccountActivityBinding
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import com.syvenor.main.ui.utils.DataMaskingUtils
import com.syvenor.main.ui.view.SwitchButton
import com.syvenor.main.ui.view.dialog.ShowCenterDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 设置-我的-账号管理
 */
class SettingAccountActivity : BaseBindingActivity<LibMainMySettingAccountActivityBinding, EditPersonalInfoViewModel>() {
    var confirmDialog: ShowCenterDialog? = null
    /**
     * Built on the first switch-off and reused afterwards; its onCancel and onConfirm handlers are
     * set again on each switch-off.
     */
    var changeLoginDialog: ShowCenterDialog? = null
    var myInfo: MyInfoBean? = null
    /**
     * Unmasked phone number, later passed on by ShowChangeDialogAction; it stays empty until a
     * successful load that carries a non-null phone.
     */
    var phone:String = ""
    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_setting_account_activity
    }

    override fun initObserver() {
        // A result counts as usable only when it is non-null, marked successful and has data;
        // anything else falls through to the toast.
        viewModel.userInfoBean.observe(this) { result ->
            if (result != null && result.isSuccess && result.data != null) {
                val userInfo = result.data!!
                // Saved before initData runs, because initData reads the user back through
                // UserUtils.getUser().
                UserUtils.saveUser(userInfo)

                userInfo?.let {
                    if (it.user!=null){

                        if (it.user!!.phone!=null){
                            result.data?.user?.phone?.let {
                                // The view shows only the masked form, while the raw number is
                                // kept in phone for the verify screen.
                                binding.tvPhone.text = result.data?.user?.phone?.let { DataMaskingUtils.maskPhone(it) }
                                phone = result.data?.user?.phone!!
                            }
                        }
                    }

                }

                // Runs whether or not a phone was present, so the status rows refresh on every
                // successful load.
                initData()

            } else {
                // The result itself may be null here, and then the toast gets a null message.
                ToastUtils.showShort(result?.exception?.msg)
            }
        }
        //编辑用户信息
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess){
                ToastUtils.showShort("")
            }else{
                ToastUtils.showShort("")
            }
        }
    }

    /**
     * 初始化业务
     */
    fun initData() {
        // A missing key defaults to true, so the switch starts checked for a fresh install.
        val isLoginStatus = MMKVUtil.SETTINGS.getBoolean("login_status", true)!!
        binding.loginStatusSwitch.isChecked=isLoginStatus
        myInfo = UserUtils.getUser()
        LogUtils.d("SettingAccountActivity", "initData: myInfo=$myInfo")

        val userId = myInfo?.user?.id
        val isRealNameVerified = myInfo?.isRealNameVerified
        val hasPassword = myInfo?.hasPassword
        LogUtils.d(
            "SettingAccountActivity",
            "initData: userId=$userId, isRealNameVerified=$isRealNameVerified, hasPassword=$hasPassword"
        )

        // A null myInfo, or a null hasPassword, takes the else branch, the same as false.
        if (myInfo?.hasPassword==true){

            binding.tvPasswordStatus.text=""
        }else{
            binding.tvPasswordStatus.text=""
        }

        if (myInfo?.isRealNameVerified==true){

            binding.tvRealNameStatus.text =""
            LogUtils.d("SettingAccountActivity","")
        }else{
            binding.tvRealNameStatus.text=""
            LogUtils.d("SettingAccountActivity","")
        }

    }

    /**
     * 初始化UI
     */
    override fun onInit() {
        super.onInit()

        //初始化业务
        initData()
        binding.titleBarBinding.tvTitle.setText("")

        //点击事件
        binding.apply {
            // Each row passes the activity plus an index (back 1, phone 0, password 2, real name
            // 3, log-off 4); the listener branches on that index.
            titleBarBinding.ivBack.setOnClickListener(SettingAccountClickListener(this@SettingAccountActivity,1))
            phoneLayout.setOnClickListener(SettingAccountClickListener(this@SettingAccountActivity,0))
            passwordLayout.setOnClickListener(SettingAccountClickListener(this@SettingAccountActivity,2))
            realNameLayout.setOnClickListener(SettingAccountClickListener(this@SettingAccountActivity,3))
            loginStatusSwitch.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {

                override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                    // Turning on is saved at once, with no dialog.
                    if (isChecked){
                        MMKVUtil.SETTINGS.setBoolean("login_status", true)
                    }else{
                        if (changeLoginDialog == null) {
                            changeLoginDialog = ShowCenterDialog(mContext, "", "移除登录信息后，下一次登录时，你需要输入账号和密码", "", null, Gravity.TOP)
                        }
                        changeLoginDialog?.setCancelText("")
                        changeLoginDialog?.show()
                        // Cancel writes true back and re-checks the switch, so "login_status"
                        // becomes false only through onConfirm.
                        changeLoginDialog?.onCancel = {
                            MMKVUtil.SETTINGS.setBoolean("login_status",true)
                            binding.loginStatusSwitch.isChecked=true
                        }
                        changeLoginDialog?.onConfirm={
                            MMKVUtil.SETTINGS.setBoolean("login_status", false)
                        }
                    }

                }

            })

            root.findViewById<android.view.View>(R.id.tv_logoff).setOnClickListener(SettingAccountClickListener(this@SettingAccountActivity,4))
            root.findViewById<android.view.View>(com.syvenor.app.R.id.tv_login_device).setOnClickListener {
                startActivity(Intent(mContext, LoginDeviceActivity::class.java))
            }
        }

        // Observers are attached before getUserInfo so the response is not missed.
        initObserver()

        viewModel.getUserInfo()
        //订阅消息
        LiveEventBus.get<Boolean>("update_my_info").observe(this,SettingBooleanObserver(this,0))
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }



    /**
     * Opens BindingPhoneVerifyActivity with the unmasked phone from the activity as the "phone"
     * extra; it reads phone when invoked, not when built.
     */
    class ShowChangeDialogAction(
        private val activity: SettingAccountActivity,
    ) : () -> Unit {
        override fun invoke() {
            activity.startActivity(Intent(activity.mContext, BindingPhoneVerifyActivity::class.java).putExtra("phone", activity.phone))
        }
    }

}
