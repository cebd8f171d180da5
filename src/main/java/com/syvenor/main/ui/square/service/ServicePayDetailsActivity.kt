/*
 * Shows the outcome of a service order payment. It reads an order id from the launching intent,
 * asks the view model for that order's payment status, and fills the screen when the observed
 * result arrives. The observer also stores the provider's user id, which the private-message
 * button needs to open a chat, so that button only works after a successful status result. Without
 * an order id the screen shows a toast and closes.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServicePayDetailsActivityBinding
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.square.vm.ServiceViewModel

/**
 * @desc 支付详情界面
 */
class ServicePayDetailsActivity :
    BaseBindingActivity<LibMainServicePayDetailsActivityBinding, ServiceViewModel>(),
    HandlerAction {

    companion object {
        private const val defaultFlag = 0
    }

    var orderId: String? = null

    /**
     * Stays null until a successful status result arrives, so the chat button refuses until then.
     */
    private var providerUserId: Long? = null

    override fun getLayoutId(): Int = R.layout.lib_main_service_pay_details_activity

    override fun initObserver() {
        super.initObserver()
        viewModel.paymentStatus.observe(this) { res ->
            if (res.isSuccess && res.data != null) {
                res.data?.apply {
                    val data = this
                    providerUserId = data.provideUserId
                    binding.apply {
                        // Only status 1 counts as paid; any other value gets the error icon, the
                        // retry hint and a hidden success group.
                        if (data.paymentStatus == 1) {
                            payStatusIcon.setImageResource(R.mipmap.icon_pay_success)
                            payStatusName.text = data.paymentStatusName
                            payHint.visibility = View.GONE
                            successGroup.visibility = View.VISIBLE
                        } else {
                            payStatusIcon.setImageResource(R.mipmap.icon_pay_error)
                            payStatusName.text = data.paymentStatusName
                            //失败了才显示Hint
                            payHint.visibility = View.VISIBLE
                            payHint.text = "支付遇到问题，请尝试重新支付"
                            successGroup.visibility = View.GONE
                        }

                        // Splits the amount so the integer and decimal parts can be styled apart,
                        // e.g. "12.5" gives "12." and "5", while "12" has no dot and falls to the
                        // else branch as "12." and "00".
                        val splits = data.amount.split(".")
                        if (splits.size == 2) {
                            amountInteger.text = "${splits[0]}."
                            amountDecimal.text = splits[1]
                        } else {
                            amountInteger.text = "${data.amount}."
                            amountDecimal.text = "00"
                        }

                        orderNoText.text = data.orderNo
                        orderTimeText.text = data.orderTime

                        // Known method codes get Chinese display names; any other code is shown as
                        // received.
                        when (data.paymentMethod) {
                            "ALIPAY" -> {
                                paymentMethodText.text = "支付宝"
                            }
                            "WECHAT" -> {
                                paymentMethodText.text = "微信支付"
                            }
                            else     -> {
                                paymentMethodText.text = data.paymentMethod
                            }
                        }
                    }
                }
            } else {
                // A failed request and a success with null data both land here, leaving the views
                // with their layout defaults.
                ToastUtils.showShort("查询支付状态失败")
            }
        }
    }

    override fun onInit() {
        super.onInit()
        orderId = intent.getStringExtra("id")
        binding.apply {
            primaryButton.setOnClickListener(ServicePayDetailsClickListener(this@ServicePayDetailsActivity, 0))
            secondaryButton.setOnClickListener(ServicePayDetailsClickListener(this@ServicePayDetailsActivity, 1))
            privateMessage.onClick {
                // A provider id of 0 is treated the same as a missing one; the chat opens with
                // empty name and avatar extras.
                if (providerUserId != null && providerUserId != 0L) {
                    val intent = Intent(this@ServicePayDetailsActivity, ChatActivity::class.java)
                    intent.putExtra("toUserId", providerUserId)
                    intent.putExtra("toUserName", "")
                    intent.putExtra("toUserAvatar", "")
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("服务官信息获取失败")
                }
            }
        }
        // The status request is sent only when an id was passed; otherwise the activity finishes,
        // since nothing could be loaded.
        orderId?.apply {
            viewModel.getPaymentStatus(orderId!!)
        } ?: kotlin.run {
            ToastUtils.showShort("订单ID不能为空")
            finish()
        }
    }
}
