/*
 * Shows an order notification banner at the top of an Activity's content view, slides it in, and
 * hides it automatically after a delay. It can also accept the order over HTTP. show() inflates
 * and attaches the view, takes the shared current slot and starts a hide coroutine on the banner's
 * own main-thread scope. hide() cancels that job, then either animates the banner up before
 * dismissing it or dismisses it at once. dismiss() detaches the view, releases current if it still
 * points here and cancels the scope. AcceptOrderAction drives performAcceptOrder, which hides the
 * banner on success and restores the button on failure.
 */
package com.syvenor.app.push

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.syvenor.app.AppLogger
import com.syvenor.app.R
import com.syvenor.bean.PushMessage
import com.syvenor.bean.ServiceOrderChangeStatusParam
import com.syvenor.common.MainApiService
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.net.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 接单提示横幅
 */
class OrderNotificationBanner(
    private val context: Context,
    private val message: PushMessage
) {
    /**
     * Set in show() and cleared in dismiss(); while it is null, hide() does nothing and the button
     * lookups are skipped.
     */
    internal var bannerView: View? = null
    private var container: ViewGroup? = null
    /**
     * Main dispatcher so coroutine bodies can touch views; SupervisorJob keeps one failed child
     * from cancelling its siblings, such as the hide job. The scope is cancelled in dismiss().
     */
    internal val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var hideJob: Job? = null

    companion object {
        /**
         * Banner now on screen, shared across instances so show() can remove the previous banner
         * before adding a new one.
         */
        private var current: OrderNotificationBanner? = null

        /** 横幅自动收起前的显示时长（毫秒） */
        private const val AUTO_HIDE_DELAY = 8000L

        private fun getStatusBarHeight(activity: Activity): Int {
            var result = 0
            // getIdentifier returns 0 when the platform dimen is absent, in which case the height
            // stays 0.
            val resourceId = activity.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            if (resourceId > 0) {
                result = activity.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }
    }

    /**
     * 显示横幅：加在 Activity 内容区顶部并从上方滑入，AUTO_HIDE_DELAY 后自动收起；
     * 同一时间只显示一条，新横幅替换旧横幅
     */
    fun show() {
        // Does nothing when context is not an Activity or has no content view, so neither a view
        // nor an auto-hide job is created.
        val activity = context as? Activity ?: return
        val parent = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Removes the previous banner without animation before claiming the slot; its dismiss()
        // also cancels that banner's scope.
        current?.hide(animate = false)
        current = this

        val view = LayoutInflater.from(activity).inflate(R.layout.layout_order_notification_banner, parent, false)
        val args = message.args
        view.findViewById<TextView>(R.id.tvBannerTitle).text = message.title ?: "新订单"
        // Joins the fields that are present with two spaces, e.g. serviceName "Wash", amount 30
        // and no remark give "Wash  ¥30"; only when all three are null does the push body, or an
        // empty string, appear.
        view.findViewById<TextView>(R.id.tvBannerContent).text =
            listOfNotNull(args?.serviceName, args?.orderAmount?.let { "¥$it" }, args?.remark)
                .joinToString("  ").ifEmpty { message.body ?: "" }
        val orderId = args?.orderId
        val acceptButton = view.findViewById<Button>(R.id.btnAccept)
        // The button is wired only when an order id exists and isAutoAccept is not true; a null
        // isAutoAccept still shows the button.
        if (orderId == null || args?.isAutoAccept == true) {
            // 已自动接单或没有订单号时只做提示
            acceptButton.visibility = View.GONE
        } else {
            val action = AcceptOrderAction(this, orderId)
            acceptButton.setOnClickListener { action() }
        }
        parent.addView(view)
        bannerView = view
        container = parent

        // 从屏幕上方滑入
        view.visibility = View.INVISIBLE
        // Height is 0 before layout, so the offset is computed in a posted runnable, and the view
        // stays INVISIBLE until then so it does not appear at its resting place first.
        view.post {
            view.visibility = View.VISIBLE
            // Starts above the top by banner height plus status bar height, e.g. 120 px plus 72 px
            // gives -192, and moves to 0 over 300 ms.
            ObjectAnimator.ofFloat(view, "translationY", -(view.height + getStatusBarHeight(activity)).toFloat(), 0f)
                .apply { duration = 300 }
                .start()
        }
        // Kept so hide() can cancel it before the delay ends.
        hideJob = scope.launch { hideAfter(AUTO_HIDE_DELAY) }
    }

    /**
     * 隐藏横幅
     *
     * 向上滑动消失动画
     */
    private fun hide(animate: Boolean) {
        // Returns early once dismissed, so a second hide call does nothing.
        val view = bannerView ?: return

        // 获取 Activity 引用
        val activity = context as? Activity

        // 取消自动隐藏任务
        hideJob?.cancel()

        // Without an Activity there is no status bar height to measure, so the banner is removed
        // directly.
        if (animate && activity != null) {
            // 向上滑动消失动画（从0移动到-(高度+状态栏高度)）
            val statusBarHeight = getStatusBarHeight(activity)
            val bannerHeight = view.height
            val translateY = -(bannerHeight + statusBarHeight).toFloat()

            // Mirrors the slide-in; removal waits for the animation end so the view stays attached
            // while it moves.
            ObjectAnimator.ofFloat(view, "translationY", 0f, translateY).apply {
                duration = 300
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        dismiss()
                    }
                })
                start()
            }
        } else {
            // 直接隐藏
            dismiss()
        }
    }

    /**
     * 立即移除横幅
     */
    private fun dismiss() {
        bannerView?.let { view ->
            container?.removeView(view)
        }
        bannerView = null
        container = null

        // 清除单例持有
        if (current == this) {
            current = null
        }

        // Cancels any pending hideAfter and a running accept request; when called from
        // performAcceptOrder, the cancellation reaches that coroutine itself.
        scope.cancel()
    }

    /**
     * 延迟后带动画自动隐藏
     */
    suspend fun hideAfter(delayMillis: Long) {
        // delay is cancellable, so cancelling hideJob or the scope before it elapses skips the
        // hide.
        delay(delayMillis)
        hide(animate = true)
    }

    /**
     * 执行接单操作
     */
    internal suspend fun performAcceptOrder(orderId: Long) {
        try {
            LogUtils.d("OrderNotificationBanner", "开始接单：orderId=$orderId")

            // The order id is sent as its decimal string.
            val param = ServiceOrderChangeStatusParam(
                orderId.toString(),
                1 // 1 表示接单
            )

            val result = HttpRequest.request(MainApiService::class) { api ->
                api.sellerChangeStatus(param)
            }

            // UI updates are wrapped in withContext(Dispatchers.Main) after the request is
            // awaited.
            withContext(Dispatchers.Main) {
                // Success hides the banner at once. Failure restores the enabled state and label
                // that AcceptOrderAction changed, then shows the server message or a fallback.
                if (result.isSuccess) {
                    LogUtils.d("OrderNotificationBanner", "接单成功")
                    Toast.makeText(context, "接单成功", Toast.LENGTH_SHORT).show()

                    // 隐藏横幅
                    hide(animate = false)
                } else {
                    AppLogger.logError("接单失败：", result.exception?.msg, "OrderNotificationBanner")

                    // 恢复按钮状态
                    bannerView?.findViewById<Button>(R.id.btnAccept)?.apply {
                        isEnabled = true
                        text = "接单"
                    }

                    val errorMsg = result.exception?.msg ?: "未知错误"
                    Toast.makeText(context, "接单失败：$errorMsg", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // A thrown error gets the same button recovery as a failed result, with the exception
            // message in the toast.
            LogUtils.e("OrderNotificationBanner", "接单异常", e)

            withContext(Dispatchers.Main) {
                // 恢复按钮状态
                bannerView?.findViewById<Button>(R.id.btnAccept)?.apply {
                    isEnabled = true
                    text = "接单"
                }

                Toast.makeText(context, "接单失败：${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
