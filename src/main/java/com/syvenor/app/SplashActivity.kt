package com.syvenor.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvenor.app.view.UserAgreementDialog
import com.syvenor.common.executor.ConfigExecutor
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.MainActivity
import androidx.lifecycle.lifecycleScope

/**
 * 启动页：首次启动先征得隐私协议同意，同意后初始化 SDK；
 * 拉取全局配置，等待广告 SDK 初始化结果后进入首页
 */
class SplashActivity : AppCompatActivity() {

    private var jumped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MMKVUtil.SETTINGS.getBoolean(PRIVACY_AGREEMENT, false) == true) {
            start()
        } else {
            // 拒绝则 finishAffinity 退出应用
            UserAgreementDialog(this) {
                MMKVUtil.SETTINGS.setBoolean(PRIVACY_AGREEMENT, true)
                App.instance.initOtherSdks()
                start()
            }.show()
        }
    }

    private fun start() {
        ConfigExecutor(lifecycleScope).getConfig { ConfigUtils.saveGlobalConfig(it) }
        App.setAdInitCallback(object : App.AdInitCallback {
            override fun onAdInitSuccess() {
                goMain()
            }

            override fun onAdInitFailed() {
                LogUtils.d(TAG, "广告SDK初始化失败，跳过开屏广告")
                goMain()
            }
        })
        App.initAdSdk()
    }

    private fun goMain() {
        runOnUiThread {
            if (jumped || isFinishing) return@runOnUiThread
            jumped = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        private const val TAG = "SplashActivity"

        /** App.onCreate 读取的隐私协议同意标记 */
        const val PRIVACY_AGREEMENT = "privacy_agreement"
    }
}
