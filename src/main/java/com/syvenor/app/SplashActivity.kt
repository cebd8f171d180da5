/*
 * Runs the first screen in three steps: a consent gate, then the config fetch and ad SDK start,
 * then a single move to MainActivity. onCreate calls start at once when the saved consent flag is
 * true; otherwise start runs only from the agreement dialog's accept callback, after the flag is
 * saved and the other SDKs are started. start sets App's ad init callback and then calls
 * App.initAdSdk; success leads to showSplashAd, and failure goes straight to goMain. The jumped
 * flag, read and set on the UI thread inside goMain, makes the move to MainActivity happen once
 * even when several ad events call goMain.
 */
package com.syvenor.app

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.syvenor.app.view.UserAgreementDialog
import com.syvenor.common.executor.ConfigExecutor
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.MainActivity
import kotlinx.coroutines.GlobalScope

/**
 * 启动页：首次启动先征得隐私协议同意，同意后初始化 SDK；
 * 拉取全局配置，等待广告 SDK 初始化结果后进入首页
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Stays false until goMain has started MainActivity; once it is true, showSplashAd and goMain
     * both return early.
     */
    private var jumped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean is given false as its default, so a fresh install with no saved key goes to
        // the dialog.
        if (MMKVUtil.SETTINGS.getBoolean(PRIVACY_AGREEMENT, false) == true) {
            start()
        } else {
            // 拒绝则 finishAffinity 退出应用
            UserAgreementDialog(this) {
                // The flag is written before start, so a later launch skips the dialog.
                MMKVUtil.SETTINGS.setBoolean(PRIVACY_AGREEMENT, true)
                App.instance.initOtherSdks()
                start()
            }.show()
        }
    }

    private fun start() {
        // Not tied to this screen, which finishes as soon as the ad step is done: the answer is
        // still saved when it comes later.
        ConfigExecutor(GlobalScope).getConfig { ConfigUtils.saveGlobalConfig(it) }
        App.setAdInitCallback(object : App.AdInitCallback {
            override fun onAdInitSuccess() {
                // showSplashAd calls setContentView and builds views, so it is moved onto the UI
                // thread here; goMain posts itself to the UI thread, so the failure branch does
                // not need this.
                runOnUiThread { showSplashAd() }
            }

            override fun onAdInitFailed() {
                LogUtils.d(TAG, "广告SDK初始化失败，跳过开屏广告")
                goMain()
            }
        })
        App.initAdSdk()
    }

    /**
     * 开屏广告：按 MMKVUtil.isShowLaunchAd 的频次展示，展示后记下时间；无广告或广告结束后进入首页
     */
    private fun showSplashAd() {
        if (jumped || isFinishing) return
        // When no launch ad is due, no SplashAD is created and the user moves on at once.
        if (!MMKVUtil.CONFIG.isShowLaunchAd()) {
            goMain()
            return
        }
        // The container becomes the whole content view, so the ad fills the screen; SplashAD waits
        // at most FETCH_DELAY, 3000 ms, for an ad.
        val container = FrameLayout(this)
        setContentView(container)
        SplashAD(this, SPLASH_POS_ID, object : SplashADListener {
            override fun onADPresent() {
                MMKVUtil.CONFIG.saveLaunchAdTimeMsg()
            }

            // Dismissal and no fill both end in goMain; if both fire, jumped makes the second call
            // return.
            override fun onADDismissed() {
                goMain()
            }

            override fun onNoAD(error: AdError) {
                LogUtils.d(TAG, "开屏广告无填充: ${error.errorCode} ${error.errorMsg}")
                goMain()
            }
        }, FETCH_DELAY).fetchAndShowIn(container)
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

        /** 开屏广告位 */
        private const val SPLASH_POS_ID = "YOUR_GDT_SPLASH_POS_ID"

        /** 开屏广告拉取超时（毫秒） */
        private const val FETCH_DELAY = 3000

        /** App.onCreate 读取的隐私协议同意标记 */
        const val PRIVACY_AGREEMENT = "privacy_agreement"
    }
}
