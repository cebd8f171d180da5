/*
 * Renders each order as a row whose status color, detail row, button labels and divider visibility
 * all depend on the order's status code. Pending-payment orders that carry a deadline register
 * with OrderListCountDownManager, keyed by order id. Each tick comes back as notifyItemChanged
 * with an UpdateTimeFlag payload, and the payload overload of onBindViewHolder then rewrites only
 * the pay button's text. Every other status, including unknown codes, cancels any countdown held
 * for that order id first, so an order that leaves pending-payment stops ticking on its next bind.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.OrderItem
import com.syvenor.main.R
import com.syvenor.main.ui.view.DrawableTextView
import java.text.SimpleDateFormat
import java.util.Locale

class OrderListAdapter() : BaseQuickAdapter<OrderItem, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every status uses this one layout, and holders are recycled. That is why each status
        // branch below sets the visibility of the detail row, the common button and the divider
        // explicitly rather than relying on layout defaults.
        return QuickViewHolder(
            R.layout.lib_main_item_order,
            viewGroup,
        )
    }

    // 记录哪些订单需要倒计时
    private val countDownOrderIds = mutableSetOf<String>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * A null item binds nothing, so a recycled holder would keep whatever the previous order put
     * into it.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderItem?) {
        item?.let {
            holder.setText(R.id.tv_title, it.serviceName)
            holder.setText(R.id.order_content, it.serviceContent)
            holder.setText(R.id.order_price, "¥${it.orderAmount}")
            // A null remark shows the fixed placeholder text rather than an empty field.
            holder.setText(R.id.tv_remark, it.remark ?: "无")
            holder.setText(R.id.tv_order_status, it.orderStatusName)
            // Codes missing from this list reach the else branch, which only cancels the countdown
            // and leaves the row's views as the previous bind set them.
            when (it.orderStatus) {
                0 -> {
                    // 待付款
                    holder.setTextColor(R.id.tv_order_status, "#FFBD4C".toColorInt())
                    // Only this branch uses setVisible for the detail row; every other branch
                    // hides it with setGone(…, false).
                    holder.setVisible(R.id.layout, true)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                    val btnCommon = holder.getView<DrawableTextView>(R.id.btn_common)
                    val timeoutCancelTime = it.timeoutCancelTime
                    // A null or empty deadline shows a plain pay label and registers no countdown.
                    if (!timeoutCancelTime.isNullOrEmpty()) {
                        countDownOrderIds.add(it.orderId)
                        // If the order is already counting down, the manager keeps its first
                        // deadline and swaps in only this new callback. Rebinding therefore
                        // replaces the old closure instead of adding a second timer.
                        OrderListCountDownManager.startCountDown(
                            orderId = it.orderId,
                            timeoutCancelTime = timeoutCancelTime,
                        ) { timeText, isFinished ->
                            recyclerView.post {
                                // The row is found again by order id because the position captured
                                // at bind time may have shifted after inserts or removals. If the
                                // order has left the list the lookup gives -1 and nothing is
                                // notified.
                                val position = items.indexOfFirst { order -> order.orderId == it.orderId }
                                if (position != -1) {
                                    // Passing a payload routes this update to the payload
                                    // overload, so only the button text changes and the countdown
                                    // is not registered again.
                                    notifyItemChanged(position, UpdateTimeFlag(isFinished, timeText))
                                }
                            }
                        }
                        // The text is computed synchronously so the button shows a time before the
                        // first tick arrives. For example, a deadline 125 s away gives "去支付
                        // 02:05".
                        btnCommon.text = "去支付 ${getCountDownText(it.orderId, timeoutCancelTime)}"
                    } else {
                        btnCommon.text = "去支付"
                    }
                }
                // 待确认
                11 -> {
                    // Cancelling first matters when an order moves from pending-payment to this
                    // status: the manager entry and the id in countDownOrderIds are both dropped.
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#FFBD4C".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    // setGone(…, true) hides both the common button and its divider. Statuses
                    // without a second action therefore show only the details button.
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 待确认
                12 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#FFBD4C".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 待服务
                13 -> {
                    hiddenCountDown(it)
                    // An eight-digit hex string is parsed as AARRGGBB, so the leading DF is the
                    // alpha channel here.
                    holder.setTextColor(R.id.tv_order_status, "#DF4CB2FF".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 服务中
                14 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#FFBD4C".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    // Only statuses 14, 5, 71, 72, 62 and 61 write a label into btn_common. The
                    // others hide it, apart from status 0, which sets it through the view
                    // directly.
                    holder.setText(R.id.btn_common, "确认完成")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                15 -> {
                    // 待评价
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#DF4CB2FF".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 已完成
                5 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#DF6DFF4C".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "下单时间")
                    holder.setText(R.id.order_time_value, it.createTime)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "再次约单")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                // 退款中
                71 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#DFFF5959".toColorInt())
                    holder.setGone(R.id.layout, false)
                    // The refund and cancel statuses reuse the time row as a label/value pair for
                    // a reason text. That text comes from refundReason, failureReason or
                    // cancelReason depending on the status.
                    holder.setText(R.id.order_time, "退款理由")
                    holder.setText(R.id.order_time_value, it.refundReason)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "取消退款")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                // 已退款
                72 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#666666".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "退款理由")
                    holder.setText(R.id.order_time_value, it.refundReason)
                    // In this status the two buttons carry different labels from the other
                    // branches: btn_details reads as delete and btn_common as view details.
                    holder.setText(R.id.btn_details, "删除订单")
                    holder.setText(R.id.btn_common, "查看详情")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                // 退款失败
                73 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#DFFF5959".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "失败原因")
                    holder.setText(R.id.order_time_value, it.failureReason)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 已取消
                74 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#666666".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, it.cancelReason)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setGone(R.id.btn_common, true)
                    holder.setGone(R.id.line, true)
                }
                // 已取消
                62 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#666666".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, it.cancelReason)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "重新约单")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                // 已取消
                61 -> {
                    hiddenCountDown(it)
                    holder.setTextColor(R.id.tv_order_status, "#666666".toColorInt())
                    holder.setGone(R.id.layout, false)
                    holder.setText(R.id.order_time, "取消原因")
                    holder.setText(R.id.order_time_value, it.cancelReason)
                    holder.setText(R.id.btn_details, "查看详情")
                    holder.setText(R.id.btn_common, "重新约单")
                    holder.setGone(R.id.btn_common, false)
                    holder.setGone(R.id.line, false)
                }
                else -> {
                    // An unrecognised status still stops any countdown for the order, so a
                    // deadline never outlives the pending-payment state.
                    hiddenCountDown(it)
                }
            }
        }
    }

    /**
     * A tick's payload (UpdateTimeFlag) sets only the pay button's time: a full bind registers the
     * countdown again, which posts its first text at once, and the row would rebind without end.
     */
    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: OrderItem?, payloads: List<Any>
    ) {
        // Only the last payload is used. An empty list or a non-UpdateTimeFlag payload falls back
        // to super, which ends in the full three-argument bind above.
        val tick = payloads.lastOrNull() as? UpdateTimeFlag
            ?: return super.onBindViewHolder(holder, position, item, payloads)
        // isFinished is not read here, so a finished countdown shows "去支付 00:00".
        holder.setText(R.id.btn_common, "去支付 ${tick.currentUpdateTime}")
    }

    /**
     * Returns "00:00" for a null or empty deadline, a past deadline or text that fails to parse.
     * Parsing uses the device's default time zone. Minutes are not capped at 59: 3,725,000 ms
     * remaining gives 3725 s, which formats as "62:05".
     */
    private fun getCountDownText(orderId: String, timeoutCancelTime: String?): String {
        if (timeoutCancelTime.isNullOrEmpty()) return "00:00"
        try {
            val targetTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timeoutCancelTime)
            targetTime?.let {
                val targetTimestamp = it.time
                val currentTimestamp = System.currentTimeMillis()
                val remainingMillis = targetTimestamp - currentTimestamp
                if (remainingMillis <= 0) return "00:00"
                // Integer division truncates, so 1,999 ms remaining shows as "00:01".
                val remainingSeconds = remainingMillis / 1000
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                return "%02d:%02d".format(minutes, seconds)
            }
        } catch (e: Exception) {
            // A parse failure is only logged, and control falls through to the "00:00" return
            // below.
            e.printStackTrace()
        }
        return "00:00"
    }

    /**
     * 隐藏订单的倒计时
     */
    private fun hiddenCountDown(it: OrderItem) {
        // Once the last entry is removed, the manager also stops its handler loop.
        OrderListCountDownManager.cancelCountDown(it.orderId)
        countDownOrderIds.remove(it.orderId)
    }
}
