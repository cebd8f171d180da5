/*
 * Routes three kinds of UI events to the screen held in target, which each callback casts to a
 * concrete type, so target and kind must match the screen that registered the listener. Radio
 * checks set CancelOrderActivity's cancel reason. Tab clicks move the view pager of
 * OrderListActivity for kind 1, or of SelectOrderListActivity for other kinds. Item clicks either
 * open the image picker for OrderProblemFeedbackActivity (kind 2) or toggle single selection in
 * SelectOrderListFragment and publish the result on the select_order_state channel.
 */
package com.syvenor.main.ui.square.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.OrderItem
import com.syvenor.common.impl.OnTabClickListener
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.view.CustomNestRadioGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector

class MultiOrderListener(
    private val target: Any,
    private val kind: Int
) : CustomNestRadioGroup.OnCheckedChangeListener, OnTabClickListener, BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onCheckedChanged(checkedId: Int) {
        val ctx = target as CancelOrderActivity
        // The reason text depends on mIsSeller; radio4 yields a reason only for buyers, and a null
        // result clears the reason before the confirm button state is recomputed.
        ctx.mCancelReason = when (checkedId) {
            R.id.radio1 -> if (ctx.mIsSeller) "订单已满无法接单" else "不想做了"
            R.id.radio2 -> "沟通遇到问题"
            R.id.radio3 -> if (ctx.mIsSeller) "无法联系到客户" else "约错服务了"
            R.id.radio4 -> if (!ctx.mIsSeller) "选错时间" else null
            R.id.radio5 -> "其他"
            else -> null
        }
        ctx.updateConfirmButtonState()
    }

    override fun onTabClick(position: Int) {
        when (kind) {
            1 -> {
                (target as OrderListActivity).binding.viewPager
                    .setCurrentItem(position)
            }
            else -> {
                (target as SelectOrderListActivity).binding.viewPager
                    .setCurrentItem(position)
            }
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val ctx = target as OrderProblemFeedbackActivity
                // The picker opens only when the tapped cell is the last item and its position is
                // below 8. For example, 3 items tapped at position 2 open it, but a 9-item list
                // tapped at position 8 does not.
                if (position < 8) {
                    if (position == adapter.items.size - 1) {
                        // Up to 9 images, starting from an empty selection each time, with preview
                        // and camera off; the picks go to ctx.resultCallbackListener.
                        PictureSelector.create(ctx)
                            .openGallery(MediaType.IMAGE)
                            .setImageSpanCount(3)
                            .setMaxSelectNum(9)
                            .setImageEngine(GlideEngine.InstanceHelper.instance)
                            .setOnPermissionDescriptionListener(ctx.permissionDescriptionListener)
                            .setSelectionMode(selectionMode)
                            .setSelectedData(ArrayList())
                            .isPreviewImage(false)
                            .isDisplayCamera(false)
                            .isFastSlidingSelect(true)
                            .isMaxSelectEnabledMask(true)
                            .forResult(ctx.resultCallbackListener)
                    }
                }
            }
            else -> {
                val fragment = target as SelectOrderListFragment
                val orderItem = adapter.getItem(position) as OrderItem?
                LogUtils.d("SelectOrderList", "点击订单 - position=$position, orderId=${orderItem?.orderId}, 当前isSelect=${orderItem?.isSelect}")

                // The state before the tap decides the toggle: tapping the selected order clears
                // it, and tapping any other order selects it and clears all the rest, so at most
                // one item stays selected.
                val isCurrentlySelected = orderItem?.isSelect == true
                val newSelectState = !isCurrentlySelected

                fragment.adapter.items.forEachIndexed { index, _ ->
                    if (index == position) {
                        (fragment.adapter.items[index] as OrderItem).isSelect = newSelectState
                    } else {
                        (fragment.adapter.items[index] as OrderItem).isSelect = false
                    }
                }
                fragment.adapter.notifyDataSetChanged()

                LogUtils.d("SelectOrderList", "更新后 - position=$position, 新isSelect=${(fragment.adapter.items[position] as OrderItem).isSelect}")

                // A newly selected order is posted to observers, while a deselect posts null so
                // they learn that nothing is chosen.
                if (!isCurrentlySelected) {
                    val selectedOrder = fragment.adapter.items.getOrNull(position) as OrderItem?
                    if (selectedOrder != null) {
                        LogUtils.d("SelectOrderList", "发送选中状态: orderId=${selectedOrder.orderId}, serviceContent=${selectedOrder.serviceContent}")
                        LiveEventBus.get("select_order_state", OrderItem::class.java)
                            .post(selectedOrder)
                    }
                } else {
                    LogUtils.d("SelectOrderList", "发送null（取消选中）")
                    LiveEventBus.get("select_order_state", OrderItem::class.java).post(null)
                }
            }
        }
    }
}
