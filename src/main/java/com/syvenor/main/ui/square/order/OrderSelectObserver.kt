/*
 * Reacts to order selection events with a behavior picked by action, casting both target and
 * payload to match. Action 0 fills the feedback screen's order field from the chosen item. Action
 * 1 stores the selection and restyles the confirm button. Action 2, when the posted type matches
 * the fragment's tab, republishes that tab's first selected item, or null, on the
 * "select_order_state" bus channel. For any other type it clears every selection in the tab. The
 * payload is an OrderItem or null for actions 0 and 1 and an Int for action 2, and a mismatch
 * throws at the cast.
 */
package com.syvenor.main.ui.square.order

import android.graphics.Color
import androidx.lifecycle.Observer
import com.syvenor.bean.OrderItem
import com.syvenor.common.R
import com.syvenor.component.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * OrderSelectObserver
 * 订单选中/切换等场景下的 LiveData 观察者.
 *
 * action 取值说明:
 *  - 0：订单选择器事件 (OrderProblemFeedbackActivity)
 *  - 1：订单选中状态变化 (SelectOrderListActivity)
 *  - 2：收到 selectOrderType 切换通知 (SelectOrderListFragment)
 */
class OrderSelectObserver(
    private val target: Any,
    private val action: Int
) : Observer<Any?> {

    /**
     * The else branch covers every action other than 0 and 1, not only 2.
     */
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                val activity = target as OrderProblemFeedbackActivity
                val order = t as OrderItem?
                LogUtils.d("OrderProblemFeedback", "收到选择订单事件: orderId=${order?.orderId}, serviceContent=${order?.serviceContent}")
                if (order != null) {
                    // The order and provider ids are copied even when no display text is found
                    // below.
                    activity.orderId = order.orderId
                    activity.providerUserId = order.provideUserId
                    // The first non-empty field wins. For example, an empty serviceContent with
                    // serviceName "A" shows "A", and all three empty gives null.
                    val orderContent = when {
                        !order.serviceContent.isNullOrEmpty() -> order.serviceContent
                        !order.serviceName.isNullOrEmpty() -> order.serviceName
                        !order.itemName.isNullOrEmpty() -> order.itemName
                        else -> null
                    }
                    // A filled label and the placeholder each get their own text, color and status
                    // label.
                    if (!orderContent.isNullOrEmpty()) {
                        activity.binding.tvOrder.text = orderContent
                        activity.binding.tvOrder.setTextColor(Color.parseColor("#DEFFFFFF"))
                        activity.binding.tvOrderProblem.text = "已选择"
                        LogUtils.d("OrderProblemFeedback", "显示订单内容: $orderContent")
                    } else {
                        activity.binding.tvOrder.text = "请选择服务订单"
                        activity.binding.tvOrder.setTextColor(Color.parseColor("#4DFFFFFF"))
                        activity.binding.tvOrderProblem.text = "未选择"
                        LogUtils.w("OrderProblemFeedback", "订单内容为空")
                    }
                    // onOrderSelected runs for any non-null order, including when the placeholder
                    // text is shown.
                    activity.onOrderSelected()
                } else {
                    LogUtils.w("OrderProblemFeedback", "收到null，重置选择状态")
                    // A null event clears the selection instead of updating the label.
                    activity.resetOrderSelection()
                }
            }
            1 -> {
                val activity = target as SelectOrderListActivity
                val order = t as OrderItem?
                LogUtils.d("SelectOrderList", "Activity收到选中状态变化: orderId=${order?.orderId}, serviceName=${order?.serviceName}")
                // A null order is stored too, which clears the selection, and the button styling
                // follows whether an order is present.
                activity.selectedOrderItem = order
                if (order != null) {
                    activity.binding.tvConfirm.setTextColor(Color.parseColor("#121212"))
                    activity.binding.tvConfirm.setBackgroundResource(R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
                } else {
                    activity.binding.tvConfirm.setTextColor(Color.parseColor("#DDFFFFFF"))
                    activity.binding.tvConfirm.setBackgroundResource(R.drawable.lib_common_shape_r23_313235)
                }
            }
            else -> {
                // action == 2
                val fragment = target as SelectOrderListFragment
                val newType = t as Int?
                LogUtils.d("SelectOrderList", "收到 selectOrderType 事件 - orderType=${fragment.orderType}, 事件值=$newType")
                // Only the tab whose orderType equals the event value answers. A null value
                // matches only a null orderType.
                if (fragment.orderType == newType) {
                    val selectedItems = fragment.adapter.items.filter { (it as OrderItem).isSelect }
                    LogUtils.d("SelectOrderList", "当前tab已选中订单数量=${selectedItems.size}")
                    // No selected item posts null so listeners clear their selection. Otherwise
                    // only the first selected item in adapter order is posted, even when several
                    // are selected.
                    if (selectedItems.isEmpty()) {
                        LiveEventBus.get("select_order_state", OrderItem::class.java).post(null)
                    } else {
                        val postItem = selectedItems[0] as OrderItem
                        LiveEventBus.get("select_order_state", OrderItem::class.java)
                            .post(postItem)
                    }
                } else {
                    // Tabs other than the one named by the event lose all selections, and the
                    // whole list is redrawn to show it.
                    LogUtils.d("SelectOrderList", "非当前tab，清空所有选中状态")
                    fragment.adapter.items.forEach { any ->
                        (any as OrderItem).isSelect = false
                    }
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
