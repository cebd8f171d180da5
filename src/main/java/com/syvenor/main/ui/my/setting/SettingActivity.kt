/*
 * Main settings screen: shows the app's cache size and sends each row tap to its handler.
 * showCacheSize adds the internal cache folder to the external one, counting the external one only
 * when storage is mounted. It then formats the total in the largest unit that stays under 1024. A
 * tap on the cache row runs ActionRunnable with index 1 and then measures again. Most rows hand an
 * index to SettingClickListener, the blacklist row uses BindingClickListener with 17, and a few
 * rows start activities directly.
 */
package com.syvenor.main.ui.my.setting

import android.os.Environment
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.click
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMySettingActivityBinding
import com.syvenor.main.ui.utils.DataCleanManager
import com.syvenor.main.ui.web.WebActivity
import android.content.Intent
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 设置
 */
@Route(path = "/lib_main/setting_activity")
class SettingActivity: BaseBindingActivity<LibMainMySettingActivityBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.lib_main_my_setting_activity
    }

    override fun onInit() {
        super.onInit()
        binding.titleBarBinding.tvTitle.setText("")
        showCacheSize()
        // Clears the caches, then shows what is left.
        binding.settingCacheSize.click {
            ActionRunnable(this, 1).run()
            showCacheSize()
        }
        initClicks()
    }

    private fun showCacheSize() {
        //计算缓存大小
        var cacheSize:Long = DataCleanManager.getFolderSize(mContext.cacheDir);
        // The external cache is counted only when storage reports MEDIA_MOUNTED, since
        // getExternalCacheDir can be null otherwise.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            cacheSize += DataCleanManager.getFolderSize(mContext.externalCacheDir)
        }
        var cacheSizeStr = ""
        val cacheSizeKB = cacheSize / 1024.0
        val cacheSizeMB = cacheSizeKB / 1024.0
        val cacheSizeGB = cacheSizeMB / 1024.0
        val cacheSizeTB = cacheSizeGB / 1024.0
        // Each unit is 1024 of the one below. For example, 1,572,864 bytes gives 1536 KB, which is
        // not under 1024, then 1.5 MB, whose GB value is under 1, so the result is "1.50". A total
        // under 1024 bytes shows "0".
        cacheSizeStr = if (cacheSizeKB < 1) {
            "0"
        } else if (cacheSizeMB < 1) {
            // Building from the double's string form rounds the printed decimal HALF_UP to two
            // places, so 1.005 becomes 1.01.
            BigDecimal(cacheSizeKB.toString()).setScale(
                2,
                RoundingMode.HALF_UP
            ).toPlainString() + ""
        } else if (cacheSizeGB < 1) {
            BigDecimal(cacheSizeMB.toString()).setScale(
                2,
                RoundingMode.HALF_UP
            ).toPlainString() + ""
        } else if (cacheSizeTB < 1) {
            BigDecimal(cacheSizeGB.toString()).setScale(
                2,
                RoundingMode.HALF_UP
            ).toPlainString() + ""
        } else {
            BigDecimal(cacheSizeTB).setScale(2, RoundingMode.HALF_UP).toPlainString() + ""
        }
        binding.settingCacheSize.text = cacheSizeStr
    }

    private fun initClicks() {
        binding.apply {
            titleBarBinding.ivBack.setOnClickListener(SettingClickListener(this@SettingActivity,0))
            settingAccount.setOnClickListener(SettingClickListener(this@SettingActivity,1))
            settingAccountBind.setOnClickListener(SettingClickListener(this@SettingActivity,2))
            settingChild.click {
                startActivity(Intent(mContext, SettingChildSplashActivity::class.java))
            }
            settingMessageRemind.setOnClickListener(SettingClickListener(this@SettingActivity,3))
            settingSound.setOnClickListener(SettingClickListener(this@SettingActivity,4))
            settingSpoiler.setOnClickListener(SettingClickListener(this@SettingActivity,5))
            settingThirdMessageRl.click {
                // Looks up the protocol map by key; if the entry is absent, both url and name
                // extras are null.
                val webTitle=ConfigUtils.getProtocol()[ProtocolEnum.THIRD_PARTY_SHARE_LIST]
                startActivity(Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl",webTitle?.url)
                    .putExtra("webTitle", webTitle?.name)
                    .putExtra("isShowTitle", true)
                )
            }
            // Unlike the other rows, this one uses the shared BindingClickListener with action
            // code 17 and the binding owner.
            settingBlacklist.setOnClickListener(BindingClickListener(17, this, this@SettingActivity))
            settingAbout.setOnClickListener(SettingClickListener(this@SettingActivity,6))
            settingLogout.setOnClickListener(SettingClickListener(this@SettingActivity,7))
        }
    }
}
