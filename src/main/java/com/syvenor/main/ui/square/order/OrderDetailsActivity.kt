/*
 * Shows one order's details and handles the user's actions on it. onInit loads the order by the
 * intent's orderId. The view model's LiveData results reach initObserver, which calls
 * bindOrderItem to copy key fields into activity state and switch views by orderStatus. Clicks on
 * q branch on that stored status to send status changes, open confirm or evaluation dialogs, or
 * open a service page. When a status change is requested while orderStatus is 0 and the response
 * carries an Alipay payment string, the Alipay SDK runs, then payment status is polled every 2 s
 * on the main handler, up to 30 times, before the order is reloaded; meanwhile a CountDownTimer
 * tracks the payment deadline.
 */
package com.syvenor.main.ui.square.order

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.syvenor.bean.EvaluationCreateParam
import com.syvenor.bean.OrderChangeStatusParam
import com.syvenor.bean.OrderItem
import com.syvenor.bean.PaymentStatusParam
import com.syvenor.common.MainApiService
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setSafeClickListener
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainOrderDetailsActivityBinding
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.square.service.ServiceDetailsActivity
import com.syvenor.main.ui.square.vm.OrderViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import com.syvenor.main.ui.view.dialog.ConfirmRefundServiceDialog
import com.syvenor.main.ui.view.dialog.EvaluateBottomDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailsActivity : BaseBindingActivity<LibMainOrderDetailsActivityBinding, OrderViewModel>() {

    /**
     * Fallback id for the 61/62 click when productId is null; it is replaced on every bind.
     */
    var serviceId: String? = ""
    /**
     * Status of the order as last bound, and 0 until the first bind. Both the q click and the
     * payment check in initObserver read this value, not the status in a fresh response.
     */
    var orderStatus: Int = 0
    private var productId: String? = null
    /**
     * Set only from bound data; onInit does not assign it, so it stays null until the first
     * successful load.
     */
    var orderId: String? = null
    var orderItem: OrderItem? = null
    /**
     * Filled from provideUserId in bindOrderItem. It is null when provideUserId is absent or its
     * conversion throws, and startServiceChat then refuses to open the chat.
     */
    private var chatUserId: Long? = null

    var refundDialog: ConfirmRefundServiceDialog? = null
    private var commonMsgDialog: CommonMsgDialog? = null
    private var evaluateDialog: EvaluateBottomDialog? = null
    /**
     * Read from the intent in onInit; it only changes which buttons status 5 shows.
     */
    var fromRefundList: Boolean = false

    // 倒计时器
    private var countDownTimer: CountDownTimer? = null

    // 支付截止时间（timeoutCancelTime 对应的时间戳）
    private var payDeadline: Long = 0L

    // 轮询支付结果：2s 间隔，最多 1 分钟（30 次）
    private var polling = false
    /**
     * Counts requests in the current polling run. It is incremented before each request and reset
     * to 0 only when polling starts after the Alipay call, so queries made from onResume keep
     * counting.
     */
    private var pollCount = 0
    private val maxPollCount = 30
    /**
     * Main-looper handler used only for delayed poll retries, so removeCallbacksAndMessages(null)
     * in stopPolling clears exactly those.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val REQUEST_CODE_AFTER_SALES = 1001
    }

    override fun getLayoutId(): Int = R.layout.lib_main_order_details_activity

    /**
     * Cancels the countdown and any posted poll retries, so no timer tick or retry runs after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        stopPolling()
    }

    override fun initObserver() {
        // A failed details load is ignored here, and the page keeps its previous content.
        viewModel.mOrderItem.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                bindOrderItem(wrapper.data)
            }
        }
        // Result of userChangeStatus, used both for plain status changes and for starting payment.
        viewModel.mOrderChangeStatusItem.observe(this) { wrapper ->
            if (wrapper.isSuccess) {
                val data = wrapper.data
                // Uses the status bound before this response. The payment path is therefore taken
                // only for a change requested while the shown order is at 0, which is what the q
                // click at status 0 does.
                val isPending = orderStatus == 0
                val paymentString = data?.alipay?.paymentString
                if (data != null && isPending && !paymentString.isNullOrEmpty()) {
                    val orderId = data.orderId
                    // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher.
                    // Its return value is not read; the outcome comes from server polling instead.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val task = PayTask(this@OrderDetailsActivity)
                            @Suppress("DEPRECATION")
                            task.payV2(paymentString, false)
                            withContext(Dispatchers.Main) {
                                // 启动轮询支付结果
                                if (!polling) {
                                    // The polling flag stops a second payment result from starting
                                    // a parallel polling chain, and resetting pollCount restarts
                                    // the 30-request budget.
                                    polling = true
                                    pollCount = 0
                                    queryPaymentStatus(orderId)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort("支付调起失败：${e.message}")
                            }
                        }
                    }
                    // Skips binding and dialog dismissal. The page refreshes once polling sees
                    // status 1, 2, 3 or -1 and reloads the details.
                    return@observe
                }
                // On a non-payment success the response body is bound as the new order state, and
                // any confirm or refund dialog still open is closed. A null body leaves the page
                // unchanged but still closes the dialogs.
                bindOrderItem(data)
                if (commonMsgDialog?.isShowing == true) {
                    commonMsgDialog?.dismiss()
                }
                if (refundDialog?.isShowing == true) {
                    refundDialog?.dismiss()
                }
            } else {
                // On failure the open dialogs stay up, so the user can confirm again.
                val msg = wrapper.exception?.msg ?: "操作失败"
                ToastUtils.showShort(msg)
            }
        }
        // Treats data == true as success even when isSuccess is false.
        viewModel.evaluationCreate.observe(this) { wrapper ->
            if (wrapper.isSuccess || wrapper.data == true) {
                // 评价提交成功
                evaluateDialog?.takeIf { it.isShowing }?.dismiss()
                // 重新查询订单详情
                val oid = orderId
                if (!oid.isNullOrEmpty()) {
                    viewModel.getOrderDetails(oid)
                }
            } else {
                val msg = wrapper.exception?.msg ?: "评价失败"
                ToastUtils.showShort(msg)
            }
        }
    }

    override fun onInit() {
        super.onInit()
        binding.d.setOnClickListener(OrderDetailsClickListener(this, 1))
        binding.k.setSafeClickListener { startServiceChat() }
        binding.a.setOnClickListener(OrderDetailsClickListener(this, 0))
        // The action depends on the bound orderStatus. Any status other than 0, 14, 15, 61, 62 and
        // 5 does nothing on click.
        binding.q.setSafeClickListener {
            when (orderStatus) {
                0 -> {
                    val oid = orderId
                    if (oid.isNullOrEmpty()) {
                        ToastUtils.showShort("订单ID不能为空")
                    } else {
                        val param = OrderChangeStatusParam()
                        param.orderId = oid
                        // Requesting status 1 while orderStatus is still 0 is what routes the
                        // response into the Alipay branch of initObserver.
                        param.orderStatus = 1
                        viewModel.userChangeStatus(param)
                    }
                }

                // 14 and 15 only open a confirm dialog, and the request is sent from its callback
                // (14 sends 4, 15 sends 7). For 15, bindOrderItem labels q for re-ordering, but
                // the click still opens this dialog rather than the service page.
                14 -> showCommonMsgDialog(
                    14,
                    "确定该服务已完成？"
                )

                15 -> showCommonMsgDialog(
                    15,
                    "确定收回请求？"
                )

                61, 62 -> {
                    // productId wins, and serviceId is used only when productId is null, not when
                    // it is empty. So an empty productId ends in the empty-id toast.
                    val c = productId ?: serviceId
                    if (c.isNullOrEmpty()) {
                        ToastUtils.showShort("商品ID不能为空")
                    } else
                        startActivity(Intent(mContext, ServiceDetailsActivity::class.java).putExtra("productId", c))
                }

                5 -> {
                    // orderId is captured at click time, so the submitted evaluation targets the
                    // order shown when the dialog opened, even if a later reload changes the
                    // field.
                    val oid = orderId
                    val dialog = EvaluateBottomDialog(mContext)
                    evaluateDialog = dialog
                    dialog.submitCallback = { rating, evaluationInfo, isAnonymity ->
                        viewModel.evaluationCreate(EvaluationCreateParam(oid, rating, evaluationInfo, isAnonymity))
                    }
                    dialog.show()
                }
            }
        }
        // This local value shadows the orderId field, which is set only when bindOrderItem runs on
        // a successful load. A missing extra passes null to getOrderDetails.
        val orderId = intent.getStringExtra("orderId")
        fromRefundList = intent.getBooleanExtra("fromRefundList", false)
        viewModel.getOrderDetails(orderId)
    }

    /**
     * 回到 Activity 时，若仍处于轮询中则继续查询（处理从后台返回的情况）
     */
    override fun onResume() {
        super.onResume()
        // 若仍在轮询中，继续查询支付结果
        if (polling) {
            val oid = orderId
            if (!oid.isNullOrEmpty()) {
                queryPaymentStatus(oid)
            }
        }
    }

    /**
     * 以 2s 间隔查询支付状态，最多 1 分钟（30 次）
     */
    private fun queryPaymentStatus(orderId: String?) {
        // Incremented before the request. The first call makes it 1, and retries are posted only
        // while it is below 30, so one run sends at most 30 requests, with 29 delays of 2 s (about
        // 58 s) plus request time.
        pollCount++
        lifecycleScope.launch {
            try {
                val wrapper = HttpRequest.request(MainApiService::class) {
                    it.getPaymentStatus(PaymentStatusParam(orderId))
                }
                if (wrapper.isSuccess && wrapper.data != null) {
                    // Status 1 and statuses 2, 3 and -1 end polling and reload the details. Any
                    // other value is treated as not yet settled and retried within the budget.
                    when (wrapper.data!!.paymentStatus) {
                        1 -> { // 支付成功
                            stopPolling()
                            ToastUtils.showShort("支付成功")
                            // 刷新订单详情数据
                            viewModel.getOrderDetails(orderId)
                        }
                        2, 3, -1 -> { // 支付失败
                            stopPolling()
                            ToastUtils.showShort("支付失败")
                            // 刷新订单详情数据
                            viewModel.getOrderDetails(orderId)
                        }
                        else -> { // 其他状态，继续轮询
                            if (pollCount < maxPollCount) {
                                handler.postDelayed({ queryPaymentStatus(orderId) }, 2000)
                            } else {
                                stopPolling()
                                ToastUtils.showShort("查询支付状态超时")
                            }
                        }
                    }
                } else {
                    // 查询失败或无数据，继续轮询
                    if (pollCount < maxPollCount) {
                        // Failed or empty responses use the same retry budget as an unsettled
                        // status.
                        handler.postDelayed({ queryPaymentStatus(orderId) }, 2000)
                    } else {
                        stopPolling()
                        ToastUtils.showShort("查询支付状态失败")
                    }
                }
            } catch (e: Exception) {
                // Exceptions share the same budget; only the final toast differs between the three
                // ways the budget can run out.
                e.printStackTrace()
                // 异常时也继续轮询
                if (pollCount < maxPollCount) {
                    handler.postDelayed({ queryPaymentStatus(orderId) }, 2000)
                } else {
                    stopPolling()
                    ToastUtils.showShort("查询支付状态异常")
                }
            }
        }
    }

    /**
     * 停止轮询
     */
    private fun stopPolling() {
        // Only stops posted retries; it does not cancel a request already in flight.
        handler.removeCallbacksAndMessages(null)
        polling = false
    }

    /**
     * 将后端返回的订单详情数据绑定到页面上
     */
    private fun bindOrderItem(data: OrderItem?) {
        // A null body leaves the previous state and views untouched.
        if (data == null) return
        orderItem = data
        orderId = data.orderId
        serviceId = data.serviceId
        orderStatus = data.orderStatus
        productId = data.productId
        val provideUserId = data.provideUserId
        // If the conversion throws, chatUserId stays null, and a later chat attempt shows the
        // failure toast instead of opening ChatActivity.
        chatUserId = if (provideUserId != null) {
            try {
                provideUserId.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        // ---- 头部状态 ----
        binding.p.text = data.statusName

        // ---- 商品摘要 ----
        binding.s.text = data.serviceName
        binding.r.text = data.itemAmount
        binding.n.text = data.itemName
        binding.o.text = "${data.orderQuantity}x"
        binding.t.text = data.orderAmount

        // ---- 订单详情 ----
        binding.g.text = data.orderNo ?: "未知"
        binding.j.text = data.createTime ?: "未知"
        binding.i.text = data.paymentTime ?: ""

        binding.f.text = if (data.remark.isNullOrEmpty()) "无" else data.remark
        binding.l.setOnClickListener(BindingClickListener(23, data, this))

        // ---- 按钮区 ----
        val isPending = data.orderStatus == 0
        // The pending branch sets visibility for m, b, h, i, a and q. The other branch sets m, b,
        // h and i, and then each status case sets a and q. Statuses without a case keep a and q as
        // the last bind left them.
        if (isPending) {
            // 待支付状态：显示倒计时区域，隐藏支付时间行，显示取消和去支付按钮
            binding.m.visible()
            binding.b.gone()
            binding.h.gone()
            binding.i.gone()
            binding.a.visible()
            binding.q.visible()

            // 解析 timeoutCancelTime 并启动倒计时
            var countdownStarted = false
            // The deadline string is parsed as yyyy-MM-dd HH:mm:ss in the device's default time
            // zone. An unparseable string throws ParseException, which is caught, and no countdown
            // starts.
            data.timeoutCancelTime?.let { timeoutTime ->
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val deadline = sdf.parse(timeoutTime)
                    if (deadline != null) {
                        payDeadline = deadline.time
                        val nowMs = System.currentTimeMillis()
                        val remainMs = payDeadline - nowMs
                        if (remainMs > 0) {
                            // For example, remainMs 125000 gives 2 minutes and 5 seconds, shown as
                            // 02:05. This fills the label once; startCountDown recomputes the
                            // remainder from a fresh clock reading.
                            val minutes = remainMs / 1000 / 60
                            val seconds = remainMs / 1000 % 60
                            binding.c.text = String.format("%02d:%02d", minutes, seconds)
                            binding.q.text = "去支付"
                        } else {
                            binding.c.text = "00:00"
                            binding.q.text = "去支付"
                        }
                        // 启动倒计时
                        startCountDown()
                        countdownStarted = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached when timeoutCancelTime is null or fails to parse; the page then has no
            // running countdown.
            if (!countdownStarted) {
                binding.q.text = "去支付"
            }
        } else {
            // 已支付/其他状态：隐藏倒计时区域，显示提交/支付时间行
            binding.m.gone()
            binding.b.visible()
            binding.h.visible()
            binding.i.visible()
            // 停止倒计时
            countDownTimer?.cancel()
            countDownTimer = null

            when (data.orderStatus) {
                11 -> {
                    binding.b.text = "等待服务官接单"
                    binding.a.visible()
                    binding.q.gone()
                }

                12 -> {
                    binding.b.text = "等待服务官开始你的服务"
                    binding.a.visible()
                    binding.q.gone()
                }

                13 -> {
                    binding.b.text = "服务官正在进行对你的服务"
                    binding.a.visible()
                    binding.q.gone()
                }

                14 -> {
                    binding.b.text = "服务官已完成服务，请确认"
                    binding.a.gone()
                    binding.q.visible()
                    binding.q.text = "确认完成"
                }

                5 -> {
                    binding.b.text = "当前订单已完成服务"
                    // fromRefundList overrides the after-sales and evaluation flags for status 5.
                    if (fromRefundList) {
                        // 来自退款列表：显示申请退款按钮
                        binding.a.visible()
                        binding.a.text = "申请退款"
                        binding.q.gone()
                    } else {
                        // Comparing with == true maps null flags to false.
                        val isSupport = data.isCanAfterSales == true
                        val isCanEvaluate = data.isEvaluate == true
                        if (isSupport) {
                            binding.a.visible()
                            binding.a.text = "售后"
                        } else {
                            binding.a.gone()
                        }
                        // q is shown only when isEvaluate is false or null.
                        if (isCanEvaluate){
                            binding.q.gone()
                        }else{
                            binding.q.visible()
                            binding.q.text = "评价订单"
                        }
                    }
                }

                // k and e are made visible only here and in the 62 case, and no branch hides them
                // again.
                15, 61 -> {
                    binding.b.text = "取消原因：${data.cancelReason}"
                    binding.a.visible()
                    binding.a.text = "投诉服务官"
                    binding.q.visible()
                    binding.q.text = "重新约单"
                    binding.k.visible()
                    binding.e.visible()
                }

                62 -> {
                    binding.b.text = "取消原因：${data.cancelReason}"
                    binding.a.gone()
                    binding.q.visible()
                    binding.q.text = "重新约单"
                    binding.k.visible()
                    binding.e.visible()
                }

                71 -> {
                    binding.b.text = "当前订单已完成服务"
                    binding.a.visible()
                    binding.q.gone()
                    binding.a.text = "取消退款"
                }

                72 -> {
                    binding.b.text = "当前订单已完成服务"
                    binding.a.gone()
                    binding.q.gone()
                    // a gets text here but stays hidden.
                    binding.a.text = "售后评价"
                }

                73 -> {
                    binding.b.text = "当前订单已完成服务"
                    binding.a.visible()
                    binding.q.gone()
                    binding.a.text = "申请平台介入"
                }

                74 -> {
                    binding.b.text = "取消原因：${data.cancelReason}"
                    binding.a.gone()
                    binding.q.gone()
                }
            }
        }
    }

    /**
     * Callback type 1 dismisses the dialog. Type 2 builds a request for the current orderId and
     * maps action 14 to status 4, 15 to 7 and 71 to 6; any other action sends nothing. On success
     * the change-status observer closes the dialog.
     */
    fun showCommonMsgDialog(action: Int, content: String) {
        // A new dialog is built for each call so it carries this call's action and content.
        commonMsgDialog = null
        if (commonMsgDialog == null) {
            // The previous instance is dropped without being dismissed.
            commonMsgDialog = CommonMsgDialog(mContext, content).apply {
                callback = { type ->
                    when (type) {
                        1 -> commonMsgDialog?.dismiss()
                        2 -> {
                            val params = OrderChangeStatusParam()
                            params.orderId = orderId
                            when (action) {
                                14 -> {
                                    params.orderStatus = 4
                                    viewModel.userChangeStatus(params)
                                }

                                15 -> {
                                    params.orderStatus = 7
                                    viewModel.userChangeStatus(params)
                                }

                                71 -> {
                                    params.orderStatus = 6
                                    viewModel.userChangeStatus(params)
                                }
                            }
                        }
                    }
                }
            }
        }
        commonMsgDialog?.show()
    }

    /**
     * Must run after payDeadline is set. It recomputes the remainder from the clock, and it
     * cancels any earlier timer, so a rebind never leaves two timers writing the label.
     */
    private fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        val nowMs = System.currentTimeMillis()
        val remainMs = payDeadline - nowMs
        if (remainMs <= 0) {
            binding.c.text = "00:00"
            ToastUtils.showShort("订单已超时")
            return
        }
        countDownTimer = object : CountDownTimer(remainMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 65999 ms left gives 65 seconds, shown as 01:05; seconds are
                // truncated, not rounded.
                val totalSeconds = millisUntilFinished / 1000
                val min = totalSeconds / 60
                val sec = totalSeconds % 60
                binding.c.text = String.format("%02d:%02d", min, sec)
                binding.q.text = "去支付"
            }

            // Only updates the label and shows a toast; no status change or reload is requested
            // when time runs out.
            override fun onFinish() {
                binding.c.text = "00:00"
                binding.q.text = "去支付"
                ToastUtils.showShort("订单已超时，请重新下单")
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request code 1001 reloads the order.
        if (requestCode == REQUEST_CODE_AFTER_SALES && resultCode == RESULT_OK) {
            // 刷新订单详情
            if (!orderId.isNullOrEmpty()) {
                viewModel.getOrderDetails(orderId)
            }
        }
    }

    fun startServiceChat() {
        // 0 is rejected like null; both come from a missing or unconvertible provideUserId, or
        // from a provider id of 0.
        if (chatUserId == null || chatUserId == 0L) {
            ToastUtils.showShort("服务官信息获取失败")
            return
        }
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("toUserId", chatUserId)
        intent.putExtra("toUserName", "")
        intent.putExtra("toUserAvatar", "")
        startActivity(intent)
    }
}
