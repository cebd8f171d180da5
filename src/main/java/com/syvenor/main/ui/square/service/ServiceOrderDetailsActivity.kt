/*
 * Shows one service order's details and lets the user move the order from one state to the next.
 * onInit wires the click handlers and requests the order using the "orderId" intent extra.
 * ServiceViewModel publishes its results to LiveData that initObserver watches, and those results
 * go to bindOrderItem. bindOrderItem copies the order's id, status, customer id and snapshot URL
 * into fields that the click handlers read later, then sets texts and button visibility by status.
 * The main button either calls remindConfirm directly or opens a confirmation dialog whose confirm
 * sends sellerChangeStatus; a successful change rebinds the returned order, closes the dialog and
 * posts "update_service_order_status" on LiveEventBus.
 */
package com.syvenor.main.ui.square.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.syvenor.app.AppLogger
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onSingleClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceOrderDetailsActivityBinding
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.chat.ImageViewerActivity
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.CommonMsgDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 服务订单详情页面
 */
class ServiceOrderDetailsActivity :
    BaseBindingActivity<LibMainServiceOrderDetailsActivityBinding, ServiceViewModel>() {
    /**
     * Stays null until the first successful bindOrderItem, because onInit reads the id from the
     * intent extra and does not store it here.
     */
    var orderId: String? = null
    /**
     * Starts at 0, which matches no branch in the tvPay handler, so tapping before the details
     * load does nothing.
     */
    var orderStatus: Int = 0
    private var orderUserId: String? = null
    /**
     * Read by the snapshot click handler; a null or empty value shows a toast instead of opening
     * the viewer.
     */
    private var tradeSnapshotUrl: String? = null
    /**
     * Kept so that the sellerChangeStatus observer can close the dialog once the change succeeds.
     */
    private var commonMsgDialog: CommonMsgDialog?=null
    override fun getLayoutId(): Int {
        return R.layout.lib_main_service_order_details_activity
    }

    override fun onInit() {
        super.onInit()
        binding.headerButton.setOnClickListener {
        }
       binding.cancelButton.setOnClickListener {
        }
        // Branches on the status from the last bind; every branch except 14 asks for confirmation
        // first.
        binding.tvPay.onSingleClick {
            when (orderStatus) {
                11-> {
                    showCommonMsgDialog(
                        orderStatus,
                        "确定开始接单？",
                        orderId
                    )
                }
                12-> {
                    showCommonMsgDialog(
                        orderStatus,
                        "确定服务开始？",
                        orderId
                    )
                }
                13->{
                    showCommonMsgDialog(
                        orderStatus,
                        "确认完成服务订单？",
                        orderId
                    )
                }
                // This status sends the reminder straight away, with no dialog, and the result is
                // reported by the remindConfirmOrder observer.
                14-> {
                    viewModel.remindConfirm(orderId)
                }
                15-> {
                    showCommonMsgDialog(
                        orderStatus,
                        "确定同意取消该订单？",
                        orderId
                    )
                }
                71-> {
                    showCommonMsgDialog(
                        orderStatus,
                        "确定同意该退款？",
                        orderId
                    )
                }
            }
        }
        // The customer id arrives as a string and has to parse to a nonzero Long before a chat can
        // open.
        binding.privateMessageLayout.onSingleClick {
            // 获取客户的用户ID
            val toUserId =orderUserId?.toLongOrNull()

            // Both a non-numeric id, where toLongOrNull gives null, and the value "0" fall through
            // to the failure toast.
            if (toUserId != null && toUserId != 0L) {
                // 开启聊天Activity
                val intent = Intent(this, ChatActivity::class.java).apply {
                    // Sent as a Long extra, so the receiving screen has to read it with the Long
                    // getter.
                    putExtra("toUserId", toUserId)
                    // 可以传递额外的用户信息，避免加载时的延迟,这里传递null
                    putExtra("toUserName", null as String?)
                    putExtra("toUserAvatar", null as String?)
                }
                startActivity(intent)

            } else {
                ToastUtils.showShort("客户信息获取失败")
            }
        }
        // 交易快照点击监听
        binding.snapshotValue.onSingleClick {
            // Covers both a null URL and an empty one, since nothing has loaded yet or the order
            // has no snapshot.
            if (tradeSnapshotUrl.isNullOrEmpty()) {
                ToastUtils.showShort("暂无交易快照")
                LogUtils.d(TAG, "交易快照URL为空")
                return@onSingleClick
            }

            // 打开图片查看全屏大图
            val intent = Intent(this, ImageViewerActivity::class.java)
            intent.putExtra("imageUrl", tradeSnapshotUrl)
            startActivity(intent)

            AppLogger.logInfo("打开交易快照: ", tradeSnapshotUrl, TAG)
        }
        // Loads by the intent extra; the orderId field is filled in only after the response binds.
        viewModel.getServiceOrderDetails(intent.getStringExtra("orderId"))
    }

    override fun initObserver() {
        viewModel.mOrderItem.observe(this) {
            // A failed load is ignored, so the page keeps whatever it showed before.
            if (it.isSuccess) {
                bindOrderItem(it.data as ServiceOrderItem?)
            }
        }
        viewModel.remindConfirmOrder.observe(this){
            if(it.isSuccess){
                ToastUtils.showShort("提醒用户确认订单成功")
            }else{
                // Failure messages appear only when the exception carries a non-empty msg;
                // otherwise the failure is silent.
                val msg = it.exception?.msg
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShort(msg)
                }
            }
        }
        // Only success is handled, so on failure the confirmation dialog stays open and the shown
        // status stays the same.
        viewModel.sellerChangeStatus.observe(this){
            if(it.isSuccess){
                // 订单状态变更成功
                val item = it.data as ServiceOrderItem?
                bindOrderItem(item)
                // The dialog is dismissed only after the server confirms the change, not when the
                // confirm button is pressed.
                if (commonMsgDialog != null && commonMsgDialog!!.isShowing) {
                    commonMsgDialog?.dismiss()
                }
                // 通知订单列表刷新tab统计数
                LiveEventBus.get("update_service_order_status", Boolean::class.java).post(true)
                LogUtils.d(TAG, "订单状态变更成功，通知刷新tab统计数")
            }
        }
    }

    /**
     * Answers only request code 1001 with RESULT_OK, refreshing the details and telling the order
     * list to update its counts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // The refresh needs an id from an earlier successful bind; the list notification below
            // is posted either way.
            if (!orderId.isNullOrEmpty()) {
                viewModel.getServiceOrderDetails(orderId)
            }
            LiveEventBus.get("update_service_order_status", Boolean::class.java).post(true)
            LogUtils.d(TAG, "取消订单成功，通知刷新tab统计数")
        }
    }

    /**
     * Does nothing for a null order. Otherwise it stores the fields the handlers depend on and
     * lays out the screen by orderStatus.
     */
    @SuppressLint("SetTextI18n")
    private fun bindOrderItem(it: ServiceOrderItem?) {
        if (it != null) {
            orderId = it.orderId
            orderStatus = it.orderStatus
            orderUserId = it.orderUserId
            tradeSnapshotUrl = it.tradeSnapshotUrl

            LogUtils.d(TAG, "交易快照URL: $tradeSnapshotUrl")

            binding.apply {
                statusText.text = it.statusName
                serviceNameText.text = it.serviceName
                itemAmountText.text = it.itemAmount
                itemNameText.text = it.itemName
                quantityText.text = "${it.orderQuantity}份"
                orderAmountText.text = it.orderAmount
                orderNoText.text = it.orderNo
                createTimeText.text = it.createTime
                paymentTimeText.text = it.paymentTime
                // A null or empty remark shows as "无".
                remarkText.text = it.remark.takeIf { r -> !r.isNullOrEmpty() } ?: "无"
                // All four controls are hidden first, so a rebind after a status change cannot
                // leave the previous status's buttons visible; for example, after 11 moves to 12,
                // only the 12 branch turns them back on.
                cancelButton.visibility = View.GONE
                tvPay.visibility = View.GONE
                actionLayout.visibility = View.GONE
                privateMessageLayout.visibility = View.GONE
                when(  it.orderStatus){
                    5->{
                        statusDescText.text = "当前订单已完成服务"
                        actionLayout.visibility = View.GONE
                        privateMessageLayout.visibility = View.GONE
                    }
                    11->{
                        statusDescText.text = "客户已付款，请及时接单"

                        cancelButton.visibility = View.VISIBLE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        cancelButton.text = "取消订单"
                        tvPay.text = "立即接单"
                    }
                    12->{
                        statusDescText.text = "还未开始当前服务"
                        cancelButton.visibility = View.VISIBLE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        cancelButton.text = "取消订单"
                        tvPay.text = "服务开始"
                    }
                    13->{
                        statusDescText.text = "已开始对客户服务，完成后提交客户确认"
                        cancelButton.visibility = View.VISIBLE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        cancelButton.text = "取消订单"
                        tvPay.text = "服务完成"
                    }
                    14->{
                        statusDescText.text = "已通知客户服务完成，等待客户确认"
                        cancelButton.visibility = View.GONE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        tvPay.text = "提醒客户确认"
                    }

                    // Here statusText is replaced with fixed text instead of statusName, and the
                    // two buttons are relabelled to reject or accept the cancellation.
                    15->{
                        statusText.text = "客户取消订单"
                        statusDescText.text = "取消原因：${it.cancelReason ?: ""}"

                        cancelButton.visibility = View.VISIBLE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        cancelButton.text = "拒绝取消"
                        tvPay.text = "同意取消"
                    }
                    // The action row and the message entry are shown, but both buttons stay hidden
                    // from the reset above.
                    61,62->{
                        statusText.text = "服务已取消"
                        statusDescText.text = "取消原因：${it.cancelReason ?: ""}"
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE
                    }
                    72->{
                        statusDescText.text = "当前订单已完成退款"
                        actionLayout.visibility = View.GONE
                        privateMessageLayout.visibility = View.GONE
                    }
                    71->{
                        statusDescText.text = "客户申请退款"
                        cancelButton.visibility = View.VISIBLE
                        tvPay.visibility = View.VISIBLE
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE

                        cancelButton.text = "拒绝退款"
                        tvPay.text = "同意退款"
                    }
                    // failureReason is put into the string as it is, so a null value shows up as
                    // "null".
                    73->{
                        statusDescText.text = "失败原因：${it.failureReason}"
                        actionLayout.visibility = View.VISIBLE
                        privateMessageLayout.visibility = View.VISIBLE
                    }
                    74->{
                        statusDescText.text = "退款已取消"
                        actionLayout.visibility = View.GONE
                        privateMessageLayout.visibility = View.GONE
                    }
                    else->{
                        actionLayout.visibility = View.GONE
                        privateMessageLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * 弹出确认框并注册回调事件
     */
    private fun showCommonMsgDialog(tag: Int, msg: String, orderId: String?) {

        // 每次按当前状态重新创建，避免沿用旧的提示语和状态
        commonMsgDialog = CommonMsgDialog(mContext, msg)
        // The callback captures tag and orderId as they were when the dialog opened, so a rebind
        // while the dialog is showing does not change what gets sent.
        commonMsgDialog?.callback = {
            when (it) {
                1 -> {
                    commonMsgDialog?.dismiss()
                }
                2 -> {
                    val params = ServiceOrderChangeStatusParam()
                    params.orderId = orderId
                    // Turns the displayed status into the status value sent to the server, for
                    // example 11 sends 1, 12 sends 3, 13 sends 4, 15 sends 8 and 71 sends 6.
                    when(tag){
                        11->{
                            params.orderStatus = 1
                            viewModel.sellerChangeStatus(params)
                        }
                        12->{
                            params.orderStatus = 3
                            viewModel.sellerChangeStatus(params)
                        }
                        13->{
                            params.orderStatus = 4
                            viewModel.sellerChangeStatus(params)
                        }
                        14->{
                            viewModel.remindConfirm(orderId)
                        }
                        15->{
                            params.orderStatus = 8
                            viewModel.sellerChangeStatus(params)
                        }
                        71->{
                            params.orderStatus = 6
                            viewModel.sellerChangeStatus(params)
                        }
                        else->{
                            // Sends the request with only orderId set, leaving orderStatus at
                            // whatever ServiceOrderChangeStatusParam starts with.
                            viewModel.sellerChangeStatus(params)
                        }
                    }
                }
            }
        }
        commonMsgDialog?.show()
    }
    /**
     * TAG labels the log lines written by this screen.
     */
    companion object {
        private const val TAG = "ServiceOrderDetailsActivity"

        /**
         * 默认值
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
