/*
 * Opens a chat with the provider of an after-sales order. It fetches the order details in a
 * coroutine tied to the fragment's lifecycle, reads the provider's user id from the returned
 * OrderItem and starts ChatActivity with it. Missing data or a failed call ends in a short toast
 * instead.
 */
package com.syvenor.main.ui.square.refund

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.syvenor.bean.AfterSalesOrderItem
import com.syvenor.bean.OrderItem
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.ToastUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.core.net.HttpRequest
import com.syvenor.main.ui.chat.ChatActivity
import kotlinx.coroutines.launch

internal class RefundDetailAction(
    private val fragment: RefundServiceFragment,
    private val item: AfterSalesOrderItem,
) : () -> Unit {
    override fun invoke() {
        val orderId = this.item.orderId.toString()
        this.fragment.lifecycleScope.launch {
            try {
                val responseResult = HttpRequest.request(MainApiService::class) { it.getOrderDetails(orderId) }
                try {
                    // A result that is not a DataWrapper throws here and lands in the inner catch,
                    // which shows the same network-error toast as the outer one.
                    val it = responseResult as DataWrapper<*>
                    if (it.isSuccess && it.data != null) {
                        val provideUserId = (it.data as OrderItem?)?.provideUserId
                        if (!provideUserId.isNullOrEmpty()) {
                            val intent = Intent(this@RefundDetailAction.fragment.mContext, ChatActivity::class.java).apply {
                                // An id that is not numeric, such as "u12", falls back to 0L
                                // rather than failing; the name and avatar are fixed values.
                                putExtra("toUserId", provideUserId.toLongOrNull() ?: 0L)
                                putExtra("toUserName", "服务官")
                                putExtra("toUserAvatar", "")
                            }
                            this@RefundDetailAction.fragment.startActivity(intent)
                        } else {
                            ToastUtils.showShort("无法获取服务官信息")
                        }
                    } else {
                        ToastUtils.showShort("获取订单详情失败")
                    }
                } catch (innerException: Exception) {
                    innerException.printStackTrace()
                    ToastUtils.showShort("网络错误，请稍后重试")
                }
            } catch (responseResult: Exception) {
                responseResult.printStackTrace()
                ToastUtils.showShort("网络错误，请稍后重试")
            }
        }
    }
}
