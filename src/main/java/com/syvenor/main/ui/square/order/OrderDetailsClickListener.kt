/*
 * Handles clicks on the order details screen by reading the hosting activity's order state and
 * acting on it. With action 0, the activity's orderStatus decides the result: the cancel screen, a
 * refund confirmation dialog or the refund service chooser, the problem feedback screen, or a
 * confirm dialog. Any other action closes the activity. The listener writes back only one thing,
 * the refund dialog it builds, which it stores in activity.refundDialog.
 */
package com.syvenor.main.ui.square.order

import android.content.Intent
import android.view.View
import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.ui.square.refund.ChooseRefundServiceActivity
import com.syvenor.main.ui.view.dialog.ConfirmRefundServiceDialog

/**
 * action chooses the whole behavior. Only 0 runs the status-dependent step, and every other value
 * finishes the activity.
 */
class OrderDetailsClickListener(
    private val activity: OrderDetailsActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // A status not listed below matches no branch, so the click does nothing.
                when (activity.orderStatus) {
                    0,11,12,13->{
                        // Request code 1001 lets the activity's result callback tell which launch
                        // the cancel screen's result belongs to.
                        activity.startActivityForResult(Intent(activity.mContext,CancelOrderActivity::class.java)
                            .putExtra("orderId",activity.orderId),1001)
                    }
                    5 ->{
                        // fromRefundList decides between confirming a refund in place with a
                        // dialog and leaving for the service chooser, which gets no extras.
                        if (activity.fromRefundList) {
                            // 显示确认弹窗
                            val orderItem = activity.orderItem
                            // The dialog needs an AfterSalesOrderItem built from orderItem, so
                            // with no item it only shows a toast. The conversion below turns a
                            // null or non-numeric id string into 0L (for example "abc" becomes 0).
                            // It turns a null amount into 0.0 and "12.5" into 12.5. For the status
                            // name it takes orderStatusName, else statusName, else an empty
                            // string.
                            if (orderItem == null) {
                                ToastUtils.showShort("订单数据不可用")
                                return
                            }
                            // 转换为AfterSalesOrderItem
                            val afterSalesItem = AfterSalesOrderItem(
                                orderId = orderItem.orderId?.toLongOrNull() ?: 0L,
                                serviceId = orderItem.serviceId?.toLongOrNull() ?: 0L,
                                serviceName = orderItem.serviceName ?: "",
                                itemName = orderItem.itemName ?: "",
                                orderNo = orderItem.orderNo ?: "",
                                orderType = orderItem.orderType,
                                orderStatus = orderItem.orderStatus,
                                orderStatusName = orderItem.orderStatusName ?: orderItem.statusName ?: "",
                                createTime = orderItem.createTime ?: "",
                                orderAmount = orderItem.orderAmount?.toDoubleOrNull() ?: 0.0,
                                orderQuantity = orderItem.orderQuantity,
                                remark = orderItem.remark ?: ""
                            )
                            // 初始化弹窗并保存到 activity 中
                            activity.refundDialog = ConfirmRefundServiceDialog(activity.mContext, afterSalesItem).apply {
                                // On confirm, a new BottomDialogRefundCallback for this activity
                                // is invoked with an empty string and the converted item's
                                // quantity.
                                onConfirm = { BottomDialogRefundCallback(activity)("", afterSalesItem.orderQuantity) }
                                // The cancel handler is a BottomDialogServiceCallback instance
                                // assigned directly, not wrapped in a lambda.
                                onCancel = BottomDialogServiceCallback(activity)
                                // The dialog is shown only after it is stored on the activity, so
                                // the activity holds the reference to the dialog that is on
                                // screen.
                                show()
                            }
                        } else {
                            // 跳转到选择售后服务订单页面
                            activity.startActivity(Intent(activity.mContext,ChooseRefundServiceActivity::class.java))
                        }
                    }
                    // Statuses 15 and 61 open feedback with type 2 and no orderId. A null
                    // orderItem makes providerUserId null, and the extra is still put.
                    15,61->{
                        val orderItem = activity.orderItem
                        val providerUserId = orderItem?.provideUserId
                        activity.startActivity(Intent(activity.mContext, 
                            OrderProblemFeedbackActivity::class.java)
                            .putExtra("type", 2)
                            .putExtra("serviceId", activity.serviceId) // 传递服务ID
                            .putExtra("providerUserId", providerUserId)) // 传递接单方用户ID
                    }
                    // Inside this branch the status passed is always 71, so the dialog's handler
                    // receives the status that opened it.
                    71 -> activity.showCommonMsgDialog(activity.orderStatus,"确定取消退款？")
                    // Status 73 differs from 15 and 61 only by type 1 and the added orderId extra.
                    73 ->{
                        // 获取 providerUserId 传递到反馈问题页面
                        val orderItem = activity.orderItem
                        val providerUserId = orderItem?.provideUserId
                        activity.startActivity(Intent(activity.mContext, 
                            OrderProblemFeedbackActivity::class.java)
                            .putExtra("type", 1)
                            .putExtra("serviceId", activity.serviceId) // 传递服务ID
                            .putExtra("orderId", activity.orderId) // 传递订单ID
                            .putExtra("providerUserId", providerUserId)) // 传递接单方用户ID
                    }

                }
            }
            else -> {
                // Any action other than 0 ends up here.
                activity.finish()
            }
        }
    }
}
