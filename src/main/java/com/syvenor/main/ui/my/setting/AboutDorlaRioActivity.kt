/*
 * Shows the about screen and shares crash logs. onInit loads the protocol map once, sets the title
 * and version text, and wires each row either to WebActivity (with the url and name of one
 * ProtocolEnum entry) or to the license screen. shareCrashLog hands a log file to other apps,
 * falling back through three ways in turn. mainHandler is shared with ActionRunnable, and
 * onDestroy clears everything still queued on it.
 */
package com.syvenor.main.ui.my.setting

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.utils.AppUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityAboutDorlarioBinding
import com.syvenor.main.ui.my.crash.CrashLogViewer
import com.syvenor.main.ui.web.WebActivity

class AboutDorlaRioActivity : BaseBindingActivity<LibMainActivityAboutDorlarioBinding, BaseViewModel>() {

    /**
     * Read at click time by the row lambdas. A ProtocolEnum key absent from the map, or a null
     * ConfBean, makes that row send null webUrl and webTitle extras.
     */
    private var protocols: Map<ProtocolEnum, ConfBean?>? = null

    var retryCount = 0

    var lastActionTime = 0L
    val mainHandler = Handler(Looper.getMainLooper())
    val finishAction = ActionRunnable(this)

    /**
     * Meant to run on mainHandler. It resets lastActionTime to 0 unless the activity is already
     * finishing.
     */
    inner class ActionRunnable(private val activity: AboutDorlaRioActivity) : Runnable {
        override fun run() {
            if (activity.isFinishing) return

            activity.lastActionTime = 0
        }
    }

    // 点击事件监听器
    private inner class ClickActionListener(private val activity: AboutDorlaRioActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (activity.isFinishing) return
        }
    }

    /**
     * Passing null removes every pending runnable and message on mainHandler, so nothing queued
     * there runs against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理Handler，防止内存泄漏
        mainHandler.removeCallbacksAndMessages(null)
    }


    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_about_dorlario
    }

    override fun onInit() {
        super.onInit()
        // Loaded before any row is wired, so each click lambda below sees the map when it reads
        // it.
        protocols = ConfigUtils.getProtocol()
        binding.titleBar.myTitle.text = "关于燃趣"
        
        // Ten quick taps open the crash log viewer (the package's listener, action 0).
        binding.tapArea.setOnClickListener(com.syvenor.main.ui.my.setting.ClickActionListener(this, 0))
        
        binding.titleBar.myBack.onClick {
            finish()
        }

        // 社区公约
        binding.editMaterialNameRl.onClick {
            // Every WebActivity row follows this pattern: webUrl and webTitle come from the same
            // ProtocolEnum entry, and isShowTitle is always true.
            startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl", protocols?.get(ProtocolEnum.COMMUNITY_COVENANT)?.url)
                    .putExtra("webTitle", protocols?.get(ProtocolEnum.COMMUNITY_COVENANT)?.name)
                    .putExtra("isShowTitle", true)
            )
        }

        // 注销服务协议
        binding.editMaterialNumberRl.onClick {
            startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl", protocols?.get(ProtocolEnum.ABORT_USER_SERV_AGREE)?.url)
                    .putExtra("webTitle", protocols?.get(ProtocolEnum.ABORT_USER_SERV_AGREE)?.name)
                    .putExtra("isShowTitle", true)
            )
        }

        // 隐私政策
        binding.editMaterialDescRl.onClick {
            startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl", protocols?.get(ProtocolEnum.USER_PRIVACY_POLICY)?.url)
                    .putExtra("webTitle", protocols?.get(ProtocolEnum.USER_PRIVACY_POLICY)?.name)
                    .putExtra("isShowTitle", true)
            )
        }

        // 证照信息
        binding.editMaterialAddressRl.onClick {
            startActivity(
                Intent(mContext, LicenseInformationActivity::class.java)
            )
        }

        // 服务协议
        binding.editService.onClick {
            startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl", protocols?.get(ProtocolEnum.STATION_SERV_AGREE)?.url)
                    .putExtra("webTitle", protocols?.get(ProtocolEnum.STATION_SERV_AGREE)?.name)
                    .putExtra("isShowTitle", true)
            )
        }

        // 未成年人保护举措
        binding.editXfz.onClick {
            startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("webUrl", protocols?.get(ProtocolEnum.CP_MEASURES)?.url)
                    .putExtra("webTitle", protocols?.get(ProtocolEnum.CP_MEASURES)?.name)
                    .putExtra("isShowTitle", true)
            )
        }

        // 设置版本信息
        binding.tvVersion.text = "version ${AppUtils.getVersionName(this)}"
    }

    /**
     * Each step runs only if the one before it threw. First it calls CrashLogViewer.shareCrashLog.
     * Next it opens a view chooser on a FileProvider URI. Last it sends a text preview. Every
     * failure is logged, but only the last one shows a toast. dateStr is used only in chooser
     * titles and the subject.
     */
    fun shareCrashLog(logFile: java.io.File, dateStr: String) {
        try {
            // 使用CrashLogViewer的分享方法
            CrashLogViewer.shareCrashLog(logFile)
        } catch (e: Exception) {
            LogUtils.e("AboutDorlaRioActivity", "分享崩溃日志失败", e)
            
            // 备用方案：尝试以文本形式直接打开
            try {
                // getUriForFile throws if logFile lies outside the paths configured for this
                // authority. That failure drops control into the text-preview fallback.
                val fileUri = FileProvider.getUriForFile(
                    this,
                    "com.dorlario.app.fileprovider",
                    logFile
                )
                
                val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(fileUri, "text/plain")
                    // Without this grant, the app picked in the chooser could not read the content
                    // URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                
                startActivity(Intent.createChooser(viewIntent, "查看崩溃日志 ($dateStr)"))
            } catch (e2: Exception) {
                LogUtils.e("AboutDorlaRioActivity", "备用打开方式也失败", e2)
                
                // 最后的备用方案：直接分享文件内容的前1000字符
                try {
                    // readText loads the whole file before trimming. A 5000-character log sends
                    // only its first 1000 characters, followed by the note pointing to the full
                    // file.
                    val content = logFile.readText().take(1000)
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "崩溃日志: $dateStr")
                        putExtra(Intent.EXTRA_TEXT, "崩溃日志预览:\n\n$content\n\n...（完整内容请查看文件）")
                    }
                    startActivity(Intent.createChooser(shareIntent, "分享崩溃日志内容"))
                } catch (e3: Exception) {
                    LogUtils.e("AboutDorlaRioActivity", "所有分享方式都失败", e3)
                    ToastUtils.showShort("无法分享崩溃日志")
                }
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
