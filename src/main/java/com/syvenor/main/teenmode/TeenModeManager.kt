package com.syvenor.main.teenmode

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.TeenModeReportParam
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.ui.my.setting.SettingChildSplashActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 青少年模式的运行状态与每日时长限制。
 * The switch is stored under CONFIG "open_adolescent" by the screens that turn it on or off; this
 * object holds it in memory and, while it is on, reports the time used to the server every
 * REPORT_SECONDS. When the server answers that no time is left (or teen mode is no longer on for
 * this day), the teen-mode page opens with FORCE_EXIT, whose Back ends the app.
 */
object TeenModeManager {

    private const val TAG = "TeenMode"
    private const val REPORT_SECONDS = 30

    var isEnabled: Boolean = MMKVUtil.CONFIG.getBoolean("open_adolescent", false)

    private val handler = Handler(Looper.getMainLooper())
    private val scope = MainScope()
    private var ticking = false

    private val reportTask = object : Runnable {
        override fun run() {
            if (!isEnabled) {
                ticking = false
                return
            }
            report()
            handler.postDelayed(this, REPORT_SECONDS * 1000L)
        }
    }

    fun enableTeenMode(reason: String) {
        LogUtils.d(TAG, "[$reason] 青少年模式计时开始")
        isEnabled = true
        startTicking()
        notifyModeChanged()
    }

    fun disableTeenMode() {
        isEnabled = false
        stopTicking()
        notifyModeChanged()
    }

    /**
     * The server accepted the password and restarted today's allowance: counting starts again.
     */
    fun setTeenModeTime(password: String) {
        LogUtils.d(TAG, "[Reset] 使用时长已重置")
        MMKVUtil.CONFIG.setString("adolescent_date_time", "")
        if (isEnabled) {
            stopTicking()
            startTicking()
        }
    }

    /**
     * Tells the open screens that the mode changed; the timer follows the in-memory flag.
     */
    fun notifyModeChanged() {
        if (!isEnabled) stopTicking()
        LiveEventBus.get<Boolean>("teen_mode_changed").post(isEnabled)
    }

    private fun startTicking() {
        if (ticking) return
        ticking = true
        handler.postDelayed(reportTask, REPORT_SECONDS * 1000L)
    }

    private fun stopTicking() {
        ticking = false
        handler.removeCallbacks(reportTask)
    }

    private fun report() {
        scope.launch {
            val result = HttpRequest.request(MainApiService::class) {
                it.reportTeenModeTime(TeenModeReportParam(REPORT_SECONDS))
            }
            val bean = result.data ?: return@launch
            if (isEnabled && (!bean.teenMode || bean.remaining <= 0)) {
                LogUtils.d(TAG, "[Limit] 今日使用时长已用完")
                stopTicking()
                val app = Utils.getApp()
                app.startActivity(
                    Intent(app, SettingChildSplashActivity::class.java)
                        .putExtra("FORCE_EXIT", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }
}
