/*
 * Shows and drives the Alipay collection account for the current user, from an unbound account
 * through authorization, signing and review to signed or unbind. Each account result from the view
 * model's LiveData goes to the observers in initObserver. They store it in `account` and call
 * updateBindingUi, which picks one layout from bindStatus. onInit shows any account passed in the
 * intent, and each onResume either refreshes the account list or, after the user returns from
 * signing, queries the sign result. Two retry loops run on the shared main-thread `handler` and
 * share `pollCount`. One re-queries the bind result after binding. The other, pollSignStatus,
 * reloads the account list every 2 seconds until the status is final, `expireAt` passes or 60
 * attempts are made.
 */
package com.syvenor.main.ui.square.wallet

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syvenor.app.AppLogger
import com.syvenor.bean.PaymentAccountBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityCollectionAccountManagementBinding
import com.syvenor.main.ui.my.material.RealAuthorActivity
import com.syvenor.main.ui.my.vm.AlipayBindViewModel
import com.syvenor.main.ui.utils.DataMaskingUtils
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.ShowCenterDialog
import com.syvenor.main.ui.web.WebActivity
import com.syvenor.main.utils.AlipayAuthHelper
import kotlinx.coroutines.launch

/**
 * `binding` and `viewModel` are not declared here, so they come from BaseBindingActivity and are
 * ready when onInit and initObserver run.
 */
class CollectionAccountManagementActivity : BaseBindingActivity<ActivityCollectionAccountManagementBinding, AlipayBindViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_collection_account_management
    }

    /**
     * Last known ALIPAY entry; the main button and updateBindingUi branch on its bindStatus, and
     * null shows the unbound layout.
     */
    private var account: PaymentAccountBean? = null

    /**
     * Taken from the auth URL response; a non-empty value after a successful bind starts the
     * bind-result retry loop.
     */
    var targetId: String? = null

    /**
     * Attempt counter shared by both retry loops, capped at 60 and reset whenever either loop
     * starts or stops.
     */
    private var pollCount = 0
    var loadingDialog: LoadingDialog? = null

    /**
     * onResume does nothing until onInit has set this at its end.
     */
    private var initialized = false

    private var unbindDialog: ShowCenterDialog? = null

    /** Real-name guide dialog, built by BindAccountClickListener on first use. */
    var dialog: ShowCenterDialog? = null

    /**
     * Deadline in epoch milliseconds from the server; sign polling and the list observer compare
     * System.currentTimeMillis() against it, and null means no deadline.
     */
    private var expireAt: Long? = null

    /**
     * True while pollSignStatus is looping; it blocks a second start and changes how list results
     * are handled.
     */
    var polling = false

    private var maskedPhone: String = ""
    /**
     * Posts the delayed ticks of both loops; removeCallbacksAndMessages(null) cancels every
     * pending tick of either loop at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The first list result takes its own branch that always redraws; cleared after that result or
     * when onInit used intent data.
     */
    private var firstLoad = true
    /**
     * Set when signing is launched; onResume consumes it to query the sign result instead of a
     * plain refresh.
     */
    private var clickedSign = false

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun initObserver() {
        super.initObserver()
        // Every account-list load ends here, whether from onResume, a refresh or a sign-poll tick.
        viewModel.paymentAccounts.observe(this) { wrapper ->
            LogUtils.d(
                "CollectionAccountMgmt",
                "收到账号列表: success=${wrapper.isSuccess}, data=${wrapper.data}, isFirstLoad=${firstLoad}"
            )

            if (firstLoad) {
                firstLoad = false
                if (wrapper.isSuccess && wrapper.data?.isNotEmpty() == true) {
                    // Takes the first entry whose type is ALIPAY; with none, the result is null
                    // and the unbound layout is shown.
                    val newAccount = wrapper.data?.find { it.accountType == "ALIPAY" }
                    LogUtils.d(
                        "CollectionAccountMgmt",
                        "首次加载支付宝账号: isBound=${newAccount?.isBound}, bindStatus=${newAccount?.bindStatus}"
                    )
                    account = newAccount
                    updateBindingUi(newAccount)
                    // For a pending status, an expireAt 30 seconds ahead starts polling, and a
                    // past expireAt only renders. A null expireAt asks the server for the sign
                    // result, which may start polling itself.
                    if (newAccount != null && (newAccount.bindStatus == "PENDING_REVIEW" || newAccount.bindStatus == "PENDING")) {
                        if (newAccount.expireAt != null) {
                            if (newAccount.expireAt!! > System.currentTimeMillis()) {
                                LogUtils.d(
                                    "CollectionAccountMgmt",
                                    "首次加载检测到审核中状态，expireAt=${newAccount.expireAt}，启动轮询"
                                )
                                expireAt = newAccount.expireAt
                                startSignPolling()
                            } else {
                                LogUtils.d(
                                    "CollectionAccountMgmt",
                                    "首次加载检测到审核中状态，但expireAt已过期，不启动轮询"
                                )
                            }
                        } else {
                            LogUtils.d(
                                "CollectionAccountMgmt",
                                "首次加载检测到审核中状态，但没有expireAt，查询签约结果"
                            )
                            querySignResultAfterAlipay()
                        }
                    }
                } else {
                    LogUtils.d("CollectionAccountMgmt", "首次加载无支付宝账号数据，显示未绑定状态")

                    account = null
                    updateBindingUi(null)
                }
            } else {
                if (wrapper.isSuccess && wrapper.data?.isNotEmpty() == true) {
                    val newAccount = wrapper.data?.find { it.accountType == "ALIPAY" }
                    // After the deadline, pollSignStatus has already set a local SIGN_FAILED; late
                    // responses are dropped so they do not overwrite it.
                    if (polling && expireAt != null && System.currentTimeMillis() > expireAt!!) {
                        LogUtils.d("CollectionAccountMgmt", "轮询已超时，忽略本次接口结果，保持签约失败状态")
                        return@observe
                    }
                    // Only a changed status string redraws the layout; an unchanged one still
                    // swaps in the new object, so signUrl and other fields stay current.
                    if (newAccount?.bindStatus != account?.bindStatus) {
                        LogUtils.d(
                            "CollectionAccountMgmt",
                            "账号状态变化: ${account?.bindStatus} -> ${newAccount?.bindStatus}"
                        )
                        account = newAccount
                        updateBindingUi(newAccount)
                        // The loop stops only on final statuses; other changes keep it running.
                        if (polling) {
                            when (newAccount?.bindStatus) {
                                "SIGNED" -> {
                                    LogUtils.d("CollectionAccountMgmt", "轮询检测到签约成功，停止轮询")
                                    stopSignPolling()
                                    ToastUtils.showShort("签约成功")
                                }

                                "SIGN_FAILED" -> {
                                    LogUtils.d("CollectionAccountMgmt", "轮询检测到签约失败，停止轮询")
                                    stopSignPolling()
                                }
                            }
                        }
                    } else {
                        LogUtils.d("CollectionAccountMgmt", "账号状态未变化，不更新UI")
                        account = newAccount
                    }
                    // Runs also right after a stop above, so a pending status restarts polling
                    // under the same rules as the first load.
                    if (!polling && newAccount != null) {
                        when (newAccount.bindStatus) {
                            "PENDING_REVIEW", "PENDING" -> {
                                if (newAccount.expireAt != null) {
                                    if (newAccount.expireAt!! > System.currentTimeMillis()) {
                                        LogUtils.d(
                                            "CollectionAccountMgmt",
                                            "检测到审核中状态，expireAt=${newAccount.expireAt}，启动轮询"
                                        )
                                        expireAt = newAccount.expireAt
                                        startSignPolling()
                                    } else {
                                        LogUtils.d(
                                            "CollectionAccountMgmt",
                                            "检测到审核中状态，但expireAt已过期，不启动轮询"
                                        )
                                    }
                                } else {
                                    LogUtils.d(
                                        "CollectionAccountMgmt",
                                        "检测到审核中状态，但没有expireAt，查询签约结果"
                                    )
                                    querySignResultAfterAlipay()
                                }
                            }
                        }
                    }
                } else {
                    // A failed or empty list clears the screen only if an account was being shown.
                    if (account != null) {
                        LogUtils.d("CollectionAccountMgmt", "账号状态变化: 从已绑定变为未绑定")
                        account = null
                        updateBindingUi(null)
                    }
                }
            }
        }

        viewModel.alipayAuthUrl.observe(this) { wrapper ->
            if (wrapper.isSuccess && wrapper.data != null) {
                targetId = wrapper.data?.targetId
                val authUrl = wrapper.data!!.authUrl
                lifecycleScope.launch {
                    // Authorization runs in a lifecycle coroutine; a non-null code goes to
                    // bindAlipay, and null means failure or cancel.
                    AlipayAuthHelper.startAuth(this@CollectionAccountManagementActivity, authUrl) { authCode ->
                        if (authCode != null) {
                            LogUtils.d("CollectionAccountMgmt", "支付宝授权成功")
                            viewModel.bindAlipay(authCode)
                        } else {
                            LogUtils.w("CollectionAccountMgmt", "支付宝授权失败或用户取消")
                            ShowCenterDialog(this@CollectionAccountManagementActivity, "", "授权失败，请重新尝试", "确定").show()
                        }
                    }
                }
            } else {
                val msg = wrapper.exception?.msg
                // Messages that mention real-name or certification open a guide dialog that leads
                // to RealAuthorActivity; any other error gets a generic dialog.
                if (msg != null && (msg.contains("实名") || msg.contains("认证"))) {
                    ShowCenterDialog(
                        this@CollectionAccountManagementActivity,
                        "实名认证引导",
                        msg,
                        "去认证"
                    ).apply {
                        setCancelText("取消")
                        show()
                        onConfirm = {
                            val context = this@CollectionAccountManagementActivity.mContext
                            context.startActivity(Intent(context, RealAuthorActivity::class.java))
                        }
                    }
                } else {
                    ShowCenterDialog(this@CollectionAccountManagementActivity, "", "授权失败，请重新尝试", "确定").show()
                }
            }
        }

        viewModel.bindResult.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                val dialog = ShowCenterDialog(this, "", "提交成功", "确定")
                dialog.show()
                // Confirming the success dialog triggers one more refresh on top of the loop or
                // refresh started below.
                dialog.onConfirm = {
                    refreshPaymentAccounts()
                }
                // With a targetId, the bind-result loop starts from zero; without one, only a
                // refresh is done.
                if (targetId != null && targetId!!.isNotEmpty()) {
                    pollCount = 0
                    targetId?.let { viewModel.queryBindResult(it) }
                } else {
                    refreshPaymentAccounts()
                }
            } else {
                val msg = wrapper.exception?.msg ?: "绑定失败"
                ToastUtils.showShort(msg)
            }
        }

        viewModel.queryBindResult.observe(this) { wrapper ->
            if (wrapper.isSuccess && wrapper.data != null) {
                val result = wrapper.data!!
                // On SIGNED it stops and refreshes. Otherwise it re-queries every 2000 ms up to 60
                // times, about two minutes, then gives up and refreshes. An unsuccessful response
                // or null data posts nothing further, which ends the loop.
                if (result.success && result.bindStatus == "SIGNED") {
                    // This also cancels any pending sign-poll tick, because both loops share the
                    // handler.
                    handler.removeCallbacksAndMessages(null)
                    pollCount = 0
                    ToastUtils.showShort("绑定成功")
                    refreshPaymentAccounts()
                } else if (pollCount < 60) {
                    pollCount++
                    handler.postDelayed({ targetId?.let { viewModel.queryBindResult(it) } }, 2000)
                } else {
                    handler.removeCallbacksAndMessages(null)
                    pollCount = 0
                    refreshPaymentAccounts()
                }
            }
        }

        viewModel.querySignResult.observe(this) { wrapper ->
            LogUtils.d(
                "CollectionAccountMgmt",
                "查询签约结果: success=${wrapper.isSuccess}, data=${wrapper.data}"
            )
            if (wrapper.isSuccess && wrapper.data != null) {
                val result = wrapper.data!!
                // A non-ALIPAY result is only logged, and the account and UI stay unchanged.
                if (result.accountType == "ALIPAY") {
                    account = result
                    updateBindingUi(result)
                    // Overwritten even with null; polling started below then runs without a
                    // deadline and ends only by status or by the 60-attempt cap.
                    expireAt = result.expireAt
                    LogUtils.d(
                        "CollectionAccountMgmt",
                        "获取到签约过期时间: $expireAt, bindStatus: ${result.bindStatus}"
                    )
                    when (result.bindStatus) {
                        "SIGNED" -> {
                            LogUtils.d("CollectionAccountMgmt", "签约已完成，无需轮询")
                            stopSignPolling()
                            ToastUtils.showShort("签约成功")
                        }

                        "SIGN_FAILED" -> {
                            LogUtils.d("CollectionAccountMgmt", "签约失败，无需轮询")
                            stopSignPolling()
                        }

                        else -> {
                            LogUtils.d(
                                "CollectionAccountMgmt",
                                "启动签约状态轮询，当前状态: ${result.bindStatus}"
                            )
                            // Does nothing if polling is already running.
                            startSignPolling()
                        }
                    }
                } else {
                    LogUtils.w(
                        "CollectionAccountMgmt",
                        "查询签约结果返回的不是支付宝账号: ${result.accountType}"
                    )
                }
            } else {
                AppLogger.logFailure(
                    "查询签约结果失败: ",
                    wrapper.exception?.msg,
                    "CollectionAccountMgmt"
                )
                // On failure it falls back to a normal list reload, whose observer may start
                // polling itself.
                refreshPaymentAccounts()
            }
        }

        viewModel.unbindResult.observe(this) { wrapper ->
            LogUtils.d(
                "CollectionAccountMgmt",
                "解绑结果: success=${wrapper.isSuccess}, data=${wrapper.data}, error=${wrapper.exception?.code}, response=${wrapper.exception?.response}"
            )

            if (wrapper.isSuccess) {
                ToastUtils.showShort("解绑成功")
                refreshPaymentAccounts()
            } else {
                val responseStr = wrapper.exception?.response
                val msg = wrapper.exception?.msg

                // The confirmation case is found by substring-matching the raw response body for
                // that code. The first call from the main button passes false, and the confirm
                // button resends it with true.
                val isConfirmRequired = if (responseStr != null) {
                    try {
                        responseStr.contains("\"code\":\"ALIPAY_UNBIND_CONFIRMATION_REQUIRED\"")
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }

                if (isConfirmRequired) {
                    val displayMsg = msg ?: "解绑后店铺将变更为未营业状态"
                    LogUtils.d("CollectionAccountMgmt", "显示解绑确认对话框: $displayMsg")

                    // Keeps repeated failure responses from stacking dialogs.
                    if (unbindDialog?.isShowing == true) {
                        LogUtils.w("CollectionAccountMgmt", "解绑确认对话框已显示，忽略重复调用")
                        return@observe
                    }

                    unbindDialog = ShowCenterDialog(this, "确认解绑", displayMsg, "确认解绑").apply {
                        setCancelText("取消解绑")
                        show()
                        onConfirm = {
                            LogUtils.d("CollectionAccountMgmt", "用户确认解绑")
                            viewModel.unbindAlipay(true)
                        }
                        // Only cancel clears the reference; after confirm it stays, and the
                        // isShowing check above handles it.
                        onCancel = {
                            LogUtils.d("CollectionAccountMgmt", "用户取消解绑")
                            unbindDialog = null
                        }
                    }
                } else {
                    ToastUtils.showShort(msg ?: "解绑失败")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending ticks of both loops so no delayed post reaches a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        pollCount = 0
        stopSignPolling()
        runOnUiThread {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        unbindDialog?.dismiss()
        unbindDialog = null
    }

    override fun onInit() {
        super.onInit()

        // 初始化手机号显示
        maskedPhone = DataMaskingUtils.maskPhone(UserUtils.getUser()!!.user?.phone).toString()
        binding.tvTips.text = "为了保障你的资金安全，请绑定与当前登录账号${maskedPhone}一致的收款账号"

        // 设置点击事件
        binding.ivBack.onClick {
            finish()
        }

        // 绑定按钮（未授权时绑定）
        binding.tvBind.setOnClickListener(BindAccountClickListener(this))

        // 主操作按钮
        binding.btnMainAction.onClick {
            // PENDING_SIGN and SIGN_FAILED open the signing URL, SIGNED asks to unbind without
            // confirmation first, and any other status does nothing since the button is hidden
            // then.
            when (account?.bindStatus) {
                "PENDING_SIGN" -> {
                    // 点击去支付宝签约
                    launchAlipaySign()
                }
                "SIGN_FAILED" -> {
                    // 支付宝签约失败，重新签约
                    launchAlipaySign()
                }
                "SIGNED" -> {
                    LogUtils.d("CollectionAccountMgmt", "显示解绑对话框")
                    viewModel.unbindAlipay(false)
                }
            }
        }

        // 绑定指引文案
        binding.tvGuide.onClick {
            val protocolData = ConfigUtils.getProtocol()
            // The guide link comes from the protocol config; an empty URL means it has not loaded
            // yet, so a toast is shown instead.
            val guideConfig = protocolData[ProtocolEnum.ALIPAY_SIGN_GUIDE]

            val guideUrl = guideConfig?.url
            if (!guideUrl.isNullOrEmpty()) {
                val intent = Intent(this@CollectionAccountManagementActivity, WebActivity::class.java)
                intent.putExtra("webUrl", guideUrl)
                intent.putExtra("isShowTitle", true)
                intent.putExtra("webTitle", "支付宝签约指引")
                startActivity(intent)
            } else {
                ToastUtils.showShort("配置加载中，请稍后重试")
            }
        }

        // An account passed by the previous screen draws at once. firstLoad is cleared so the next
        // list result goes through change detection, which still starts polling for a pending
        // status.
        val initialAccount = intent.getSerializableExtra("account_data") as? PaymentAccountBean
        if (initialAccount != null) {
            AppLogger.logValue(
                "使用缓存的账号数据: ",
                initialAccount.bindStatus,
                "CollectionAccountMgmt"
            )
            account = initialAccount
            updateBindingUi(initialAccount)
            firstLoad = false
        }

        initialized = true
        LogUtils.d("CollectionAccountMgmt", "CollectionAccountManagementActivity初始化完成")
    }

    override fun onResume() {
        super.onResume()
        if (initialized) {
            LogUtils.d("CollectionAccountMgmt", "onResume - 从支付宝返回或页面恢复，hasClickedSign=$clickedSign, isPollingSign=$polling")

            // Coming back from signing triggers one sign-result query. Any other resume reloads
            // the list, so each resume makes one network call.
            if (clickedSign && !polling) {
                LogUtils.d("CollectionAccountMgmt", "onResume - 检测到已点击去签约，查询签约结果并启动轮询")
                clickedSign = false
                querySignResultAfterAlipay()
            } else {
                refreshPaymentAccounts()
            }
        }
    }

    /**
     * Without an avatar URL, Glide is not called and the previous image stays.
     */
    private fun renderAccountInfo(account: PaymentAccountBean) {
        binding.tvNickname.text = "昵称：${account.nickname ?: "未知"}"
        binding.tvAccount.text = "账号：${account.account ?: ""}"

        val avatarUrl = account.avatarUrl
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(this@CollectionAccountManagementActivity).load(account.avatarUrl)
                .placeholder(R.mipmap.m_icon_avatar_1).error(R.mipmap.m_icon_avatar_1)
                .into(binding.ivAvatar)
        }
    }

    private fun refreshPaymentAccounts() {
        viewModel.loadPaymentAccounts()
    }

    /**
     * Each tick checks the stop flag, then the deadline, then the 60-attempt cap, reloads the list
     * and schedules the next tick 2000 ms later, at most about 120 seconds in total. Results come
     * back through the list observer, which ends the loop on a final status.
     */
    fun pollSignStatus() {
        if (!polling) {
            LogUtils.d("CollectionAccountMgmt", "轮询已停止，退出")
            return
        }

        // The failed state is made locally; if account is null it stays null and the unbound
        // layout is drawn.
        if (expireAt != null && System.currentTimeMillis() > expireAt!!) {
            LogUtils.d("CollectionAccountMgmt", "轮询已超过过期时间，停止轮询，更新UI为签约失败状态")
            stopSignPolling()
            // 更新UI为失败状态
            account = account?.copy(bindStatus = "SIGN_FAILED", bindStatusName = "签约失败")
            updateBindingUi(account)
            return
        }

        if (pollCount >= 60) {
            LogUtils.d("CollectionAccountMgmt", "轮询次数已达上限，停止轮询")
            stopSignPolling()
            return
        }

        pollCount++
        LogUtils.d("CollectionAccountMgmt", "第 $pollCount 次轮询签约状态")
        viewModel.loadPaymentAccounts()

        handler.postDelayed({ pollSignStatus() }, 2000)
    }

    /**
     * Calling it again while running does nothing; a real start resets the shared counter and runs
     * the first tick at once.
     */
    private fun startSignPolling() {
        if (polling) {
            LogUtils.d("CollectionAccountMgmt", "签约轮询已在进行中，忽略重复启动")
            return
        }
        polling = true
        pollCount = 0
        LogUtils.d("CollectionAccountMgmt", "启动签约状态轮询，expireAt=$expireAt")
        pollSignStatus()
    }

    /**
     * Also cancels any pending bind-result retry because the handler is shared.
     */
    private fun stopSignPolling() {
        polling = false
        pollCount = 0
        handler.removeCallbacksAndMessages(null)
        LogUtils.d("CollectionAccountMgmt", "签约状态轮询已停止")
    }

    private fun updateBindingUi(account: PaymentAccountBean?) {
        LogUtils.d(
            "CollectionAccountMgmt",
            "更新UI: account=$account, bindStatus=${account?.bindStatus}"
        )

        // The first matching branch wins: not bound, then each known status, and anything else
        // looks the same as not bound.
        when {
            // isBound false takes priority over any bindStatus value.
            account == null || !account.isBound -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 未授权")
                binding.tvStatus.gone()
                binding.tvBind.visible() // 绑定入口按钮显示
                binding.clBoundAccount.gone()
                binding.tvAccountTips.visible() // 绑定推荐文案显示
                binding.tvAccountTips.text = "请绑定与实名信息一致的支付宝账号"
                binding.btnMainAction.gone() // 主操作按钮隐藏
                binding.tvGuide.gone() // 绑定指引隐藏
            }

            // This branch does not set the status text color, so it keeps the color of the
            // previous state.
            account.bindStatus == "PENDING_SIGN" -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 待签约")
                binding.tvStatus.text = account.bindStatusName ?: "待签约"
                binding.tvStatus.visible() // 状态标签显示
                binding.tvBind.gone() // 绑定入口隐藏
                binding.clBoundAccount.visible() // 账号信息区显示
                binding.tvAccountTips.gone() // 不显示绑定推荐文案
                binding.btnMainAction.apply {
                    visible() // 主操作按钮显示
                    text = "去支付宝签约"
                    isEnabled = true
                    setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                    setTextColor(resources.getColor(com.syvenor.common.R.color.color_FF121212, null))
                }
                binding.tvGuide.visible() // 绑定指引显示
                renderAccountInfo(account)
            }

            account.bindStatus == "PENDING_REVIEW" || account.bindStatus == "PENDING" -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 审核中")
                binding.tvStatus.text = account.bindStatusName ?: "审核中"
                binding.tvStatus.setTextColor(Color.parseColor("#DEFFBD4C"))
                binding.tvStatus.visible() // 状态标签显示
                binding.tvBind.gone() // 绑定入口隐藏
                binding.clBoundAccount.visible() // 账号信息区显示
                binding.tvAccountTips.gone() // 不显示绑定推荐文案
                binding.btnMainAction.apply {
                    visible() // 主操作按钮显示
                    // The button is disabled while in review, so only polling or a resume can move
                    // the screen on.
                    text = "审核中（预计60秒）"
                    isEnabled = false // 置灰禁用
                    setBackgroundResource(R.drawable.shape_round_12_2d2d2d)
                    setTextColor(resources.getColor(R.color.color_73FFFFFF, null))
                }
                binding.tvGuide.visible() // 绑定指引显示
                renderAccountInfo(account)
            }

            account.bindStatus == "SIGNED" -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 已签约")
                binding.tvStatus.text = account.bindStatusName ?: "已签约"
                binding.tvStatus.setTextColor(resources.getColor(android.R.color.holo_green_light, null))
                binding.tvStatus.visible() // 状态标签显示
                binding.tvBind.gone() // 绑定入口隐藏
                binding.clBoundAccount.visible() // 显示账号容器
                binding.tvAccountTips.gone() // 不显示绑定推荐文案
                binding.btnMainAction.apply {
                    visible() // 主操作按钮显示
                    text = "解绑"
                    isEnabled = true
                    setBackgroundResource(R.drawable.shape_round_12_2d2d2d) // 次级样式
                    setTextColor(resources.getColor(com.syvenor.common.R.color.color_FFFFFF_87, null))
                }
                binding.tvGuide.gone() // 不显示绑定指引
                renderAccountInfo(account)
            }

            account.bindStatus == "SIGN_FAILED" -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 签约失败")
                // Fixed text here, unlike the other branches which prefer bindStatusName.
                binding.tvStatus.text = "签约失败"
                binding.tvStatus.setTextColor(resources.getColor(android.R.color.holo_red_light, null))
                binding.tvStatus.visible() // 状态标签显示
                binding.tvBind.gone() // 绑定入口隐藏
                binding.clBoundAccount.visible() // 显示账号容器
                binding.tvAccountTips.gone() // 不显示绑定推荐文案
                binding.btnMainAction.apply {
                    visible() // 主操作按钮显示
                    text = "重新签约"
                    isEnabled = true
                    setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                    setTextColor(resources.getColor(com.syvenor.common.R.color.color_FF121212, null))
                }
                binding.tvGuide.visible() // 绑定指引显示
                renderAccountInfo(account)
            }

            else -> {
                LogUtils.d("CollectionAccountMgmt", "UI状态: 其他(${account.bindStatus})")
                binding.tvStatus.gone()
                binding.tvBind.visible()
                binding.clBoundAccount.gone()
                binding.tvAccountTips.visible()
                binding.tvAccountTips.text = "请绑定与实名信息一致的支付宝账号"
                binding.btnMainAction.gone()
                binding.tvGuide.gone()
            }
        }
    }

    private fun querySignResultAfterAlipay() {
        LogUtils.d("CollectionAccountMgmt", "查询签约结果（从支付宝返回）")
        viewModel.querySignResultAfterAlipay()
    }

    private fun launchAlipaySign() {
        // Does nothing without a signUrl.
        val signUrl = account?.signUrl ?: return
        LogUtils.d("CollectionAccountMgmt", "准备打开签约URL: $signUrl")

        // Set before the launch attempt and kept even if it fails, so the next resume queries the
        // sign result.
        clickedSign = true

        runOnUiThread {
            loadingDialog?.show()
        }

        try {
            val appInfo = try {
                // getPackageInfo throws when the Alipay app is absent, and that is turned into
                // null here.
                packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            } catch (e: Exception) {
                null
            }

            if (appInfo != null) {
                try {
                    val uri = Uri.parse(signUrl)
                    // The intent is limited to the Alipay package so the sign URL is not opened by
                    // a browser.
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        setPackage("com.eg.android.AlipayGphone")
                    }
                    startActivity(intent)
                    LogUtils.d("CollectionAccountMgmt", "✅ 已跳转到支付宝")

                    // The loading dialog closes after 500 ms instead of at once, while the switch
                    // to the other app happens.
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadingDialog?.dismiss()
                    }, 500)
                } catch (e: Exception) {
                    LogUtils.e("CollectionAccountMgmt", "❌ 打开签约URL失败", e)
                    runOnUiThread { loadingDialog?.dismiss() }
                    ToastUtils.showShort("打开支付宝失败，请确保已安装支付宝")
                }
            } else {
                runOnUiThread { loadingDialog?.dismiss() }
                ToastUtils.showShort("您手机未安装支付宝")
                LogUtils.w("CollectionAccountMgmt", "⚠️ 未安装支付宝APP")
            }
        } catch (e: Exception) {
            LogUtils.e("CollectionAccountMgmt", "❌ 打开签约URL失败", e)
            runOnUiThread { loadingDialog?.dismiss() }
            ToastUtils.showShort("打开支付宝失败，请确保已安装支付宝")
        }
    }
}
