/*
 * Screen for switching the minor mode on or off. Each onResume reads "open_adolescent" from MMKV
 * CONFIG, picks the title and button text from it and attaches the click listeners. The FORCE_EXIT
 * extra decides whether the back key ends the whole process or just closes this screen. Changes
 * are also watched on the "teen_mode_changed" bus event.
 */
package com.syvenor.main.ui.my.setting

import android.view.KeyEvent
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivitySettingChildSplashBinding
import com.syvenor.main.ui.my.vm.SettingSecretViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 未成年模式
 */
class SettingChildSplashActivity : BaseBindingActivity<ActivitySettingChildSplashBinding, SettingSecretViewModel>() {

    /**
     * Refreshed from MMKV on each onResume, not when the bus event arrives.
     */
    var teenModeOpen = false
    var forceExit = false

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_child_splash
    }

    override fun onInit() {
        super.onInit()
        // Read once, when the screen is set up.
        forceExit=intent.getBooleanExtra("FORCE_EXIT", false)
        //监听是否开启青少年模式
        LiveEventBus.get<Boolean>("teen_mode_changed").observe(this,SettingBooleanObserver(this,1))
    }

    /**
     * 拦截返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling never runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(forceExit){
                // Finishes every activity in this task, then ends the process itself.
                finishAffinity()
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(0)
            }else{
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so returning from another screen shows the stored state.
        teenModeOpen = MMKVUtil.CONFIG.getBoolean("open_adolescent", false)
        binding.apply {
            titleBarBinding.ivBack.setOnClickListener(ChildSplashClickListener(this@SettingChildSplashActivity,0))
            if (teenModeOpen){
                titleText.text="未成年人模式已开启"
                resetButton.text="退出未成年人模式"
            }else{
                titleText.text="未成年人模式未开启"
                resetButton.text="开启未成年人模式"
            }
            resetButton.setOnClickListener(ChildSplashClickListener(this@SettingChildSplashActivity,1))
            submitButton.setOnClickListener(ChildSplashClickListener(this@SettingChildSplashActivity,2))
        }
    }


}
