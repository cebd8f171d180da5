/*
 * Routes item-child clicks from order and appointment lists, with the constructor's type choosing
 * the branch. Types 0 and 1 cast the fragment to ServiceOrderListFragment and read the order id
 * and status from the clicked ServiceOrderItem. Depending on the status, they show a confirmation
 * dialog, call remindConfirm on the view model, or open ServiceOrderDetailsActivity. Any other
 * type casts the fragment to AppointmentBookingFragment and launches a PaymentTarget for the
 * clicked OrderItems. The fragment must match the type, or the cast throws ClassCastException.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.OrderItems
import com.syvenor.bean.ServiceOrderItem
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.common.extension.launch
import com.syvenor.common.utils.ToastUtils

//点击事件监听
class ServiceOrderChildClickListener(private val fragment : BaseBindingFragment<*, *>,
                                     private val type : Int)
    : BaseQuickAdapter.OnItemChildClickListener<Any> {

    override fun onItemClick(
        adapter : BaseQuickAdapter<Any, *>,
        view : View, position : Int
    ) {
        when(type){
            0 -> {
                (fragment as ServiceOrderListFragment).run {
                    // A null item gives a null orderId and a null orderStatus, and a null status
                    // opens the details screen with a null orderId.
                    val orderId = (adapter.getItem(position) as ServiceOrderItem?)?.orderId
                    val orderStatus = (adapter.getItem(position) as ServiceOrderItem?)?.orderStatus
                    // Statuses 5, 61, 62, 72, 73 and 74 ask for confirmation to delete the order.
                    // Any other status, for example 11, opens the details screen instead.
                    if (orderStatus in listOf(
                            5,
                            61,
                            62,
                            72,
                            73,
                            74
                        ) && orderStatus !in listOf(11, 12, 13, 14, 15, 71)
                    ) {
                        showCommonMsgDialog(orderStatus, "确定删除订单？", orderId)
                    } else {
                        startActivity(
                            Intent(mContext, ServiceOrderDetailsActivity::class.java)
                                .putExtra("orderId", orderId)
                        )
                    }
                }
            }
            1 -> {
                (fragment as ServiceOrderListFragment).run {
                    val orderId = (adapter.getItem(position) as ServiceOrderItem?)?.orderId
                    val orderStatus = (adapter.getItem(position) as ServiceOrderItem?)?.orderStatus
                    // Statuses 11, 12, 13, 15 and 71 each show their own prompt together with the
                    // status and the order id. Status 14 skips the dialog and calls remindConfirm
                    // directly, and every other status opens the details screen.
                    when (orderStatus) {
                        11 -> showCommonMsgDialog(orderStatus, "确定开始接单？", orderId)
                        12 -> showCommonMsgDialog(orderStatus, "确定服务开始？", orderId)
                        13 -> showCommonMsgDialog(orderStatus, "确认完成服务订单？", orderId)
                        14 -> viewModel.remindConfirm(orderId)
                        15 -> showCommonMsgDialog(orderStatus, "确定取消该订单？", orderId)
                        71 -> showCommonMsgDialog(orderStatus, "确定取消该退款？", orderId)
                        else -> {
                            startActivity(
                                Intent(mContext, ServiceOrderDetailsActivity::class.java)
                                    .putExtra("orderId", orderId)
                            )
                        }
                    }
                }
            }
            else -> {
                (fragment as AppointmentBookingFragment).run {
                    // When isMyService is true, the purchase is blocked with a toast and the
                    // clicked item is never read. Otherwise the payment flow starts only if both
                    // the item and the hosting activity are non-null.
                    if(isMyService){
                        ToastUtils.showShort("无法购买自己的商品")
                    }else {
                        (adapter.getItem(position) as OrderItems?)?.let { item ->
                            activity?.let { fragmentActivity ->
                                fragmentActivity.launch(PaymentTarget(this, item))
                            }
                        }
                    }
                }
            }
        }
    }
}
