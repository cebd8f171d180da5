/*
 * A process-wide singleton that runs a once-per-second tick on the main looper for every
 * registered order deadline. startCountDown parses the deadline, stores it with a callback, posts
 * the current remaining time at once and starts the tick if it is idle. Each tick formats the
 * remaining time for every entry, and removes an expired entry before reporting ("00:00", true).
 * The tick stops rescheduling when the map is empty or cancelCountDown clears the isTicking flag.
 */
package com.syvenor.main.ui.square.adapter

import android.os.Handler
import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * 列表专用倒计时管理器
 */
object OrderListCountDownManager {
    // 存储 orderId -> 倒计时信息
    private val countDownMap = ConcurrentHashMap<String, CountDownInfo>()
    /**
     * Every callback and tick is posted here, so adapter callbacks always run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards against posting updateRunnable twice. It is set only in startCountDown and cleared
     * when the map is found empty.
     */
    private var isTicking = false

    // 存储 orderId -> 倒计时结束时间戳 (毫秒) + 回调
    data class CountDownInfo(
        val timeoutCancelTime: Long,
        val callback: (String, Boolean) -> Unit
    )

    private val updateRunnable = object : Runnable {
        override fun run() {
            // An empty map ends the loop without rescheduling, and a later startCountDown restarts
            // it.
            if (countDownMap.isEmpty()) {
                isTicking = false
                return
            }

            val now = System.currentTimeMillis()

            // Removing through the iterator is allowed on a ConcurrentHashMap while iterating, and
            // so are changes callbacks make to the map.
            val iterator = countDownMap.iterator()
            while (iterator.hasNext()) {
                val (orderId, info) = iterator.next()
                val remainingMillis = info.timeoutCancelTime - now

                if (remainingMillis <= 0) {
                    // 倒计时结束
                    iterator.remove()
                    info.callback?.invoke("00:00", true)
                } else {
                    val remainingSeconds = remainingMillis / 1000
                    val minutes = remainingSeconds / 60
                    val seconds = remainingSeconds % 60
                    val text = "%02d:%02d".format(minutes, seconds)
                    // 倒计时进行中
                    info.callback?.invoke(text, false)
                }
            }

            // If cancelCountDown emptied the map and cleared the flag during this pass, the loop
            // is not rescheduled.
            if (isTicking) {
                mainHandler.postDelayed(this, 1000)
            }
        }
    }

    fun startCountDown(
        orderId: String,
        timeoutCancelTime: String?,
        callback: (String, Boolean) -> Unit
    ) {
        // A deadline that is missing, unparseable or already past posts ("00:00", true) and stores
        // nothing.
        if (timeoutCancelTime.isNullOrEmpty()) {
            mainHandler.post { callback("00:00", true) }
            return
        }
        try {
            val targetTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timeoutCancelTime)
            if (targetTime == null) {
                mainHandler.post { callback("00:00", true) }
                return
            }
            val targetTimestamp = targetTime.time
            val now = System.currentTimeMillis()
            if (targetTimestamp <= now) {
                // 已超时
                mainHandler.post { callback("00:00", true) }
                return
            }
            // 已在倒计时的订单保留原结束时间，只替换回调
            val existing = countDownMap[orderId]
            if (existing != null) {
                countDownMap[orderId] = CountDownInfo(existing.timeoutCancelTime, callback)
            } else {
                countDownMap[orderId] = CountDownInfo(targetTimestamp, callback)
            }
            // The immediate text uses the stored deadline when the order was already registered,
            // so it matches what the ticks report.
            val remainingMillis = (existing?.timeoutCancelTime ?: targetTimestamp) - now
            if (remainingMillis > 0) {
                val remainingSeconds = remainingMillis / 1000
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                val text = "%02d:%02d".format(minutes, seconds)
                // The first text is posted rather than invoked directly, so the caller's bind
                // finishes before the callback runs.
                mainHandler.post { callback(text, false) }
            }
            if (!isTicking) {
                isTicking = true
                mainHandler.post(updateRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mainHandler.post { callback("00:00", true) }
        }
    }

    /**
     * Once the last order is cancelled, the pending tick is removed so the handler stops running.
     */
    fun cancelCountDown(orderId: String) {
        countDownMap.remove(orderId)
        if (countDownMap.isEmpty()) {
            isTicking = false
            mainHandler.removeCallbacks(updateRunnable)
        }
    }
}

/**
 * 更新时间标志
 */
data class UpdateTimeFlag(val isFinished: Boolean, val currentUpdateTime: String)
