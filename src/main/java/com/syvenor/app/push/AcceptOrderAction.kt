/*
 * Click handler for a banner's accept button: it disables and relabels the button, then runs
 * performAcceptOrder on the banner's scope, which re-enables the button on failure.
 */
package com.syvenor.app.push

import android.widget.Button
import com.syvenor.app.R
import kotlinx.coroutines.launch

/**
 * 接单按钮点击操作
 */
internal class AcceptOrderAction(
    private val banner: OrderNotificationBanner,
    private val orderId: Long
) : () -> Unit {

    override fun invoke() {
        // 禁用按钮防止重复点击
        banner.bannerView?.findViewById<Button>(R.id.btnAccept)?.apply {
            isEnabled = false
            text = "接单中..."
        }

        // 使用 Kotlin 协程执行接单操作
        banner.scope.launch {
            banner.performAcceptOrder(orderId)
        }
    }
}
