/*
 * Tracks whether the GDT ad SDK has started and passes its start result to one registered
 * callback. StartListener receives the SDK's success or failure, sets the volatile initialized
 * flag only on success, then notifies the callback and clears it. A callback must be registered
 * through setInitCallback before the result arrives; if none is set at that point, only a warning
 * is logged and nothing is notified.
 */
package com.syvenor.common.ad

import com.syvenor.component.utils.LogUtils
import com.qq.e.comm.managers.GDTAdSdk

/**
 * 广告SDK管理器
 */
object AdSDKManager {
    
    // SDK初始化状态
    @Volatile
    private var initialized = false
    
    // 初始化回调
    var adInitCallback: AdInitCallback? = null
        /**
         * Outside code can change this only through setInitCallback, while StartListener clears it
         * after notifying.
         */
        private set
    
    /**
     * 检查SDK是否已初始化
     */
    fun isInitialized(): Boolean {
        return initialized
    }
    
    /**
     * 设置初始化回调
     */
    fun setInitCallback(callback: AdInitCallback?) {
        adInitCallback = callback
    }

    /**
     * 广告SDK初始化结果回调
     */
    interface AdInitCallback {
        fun onAdInitSuccess()
        fun onAdInitFailed()
    }
    
    /**
     * 广告SDK初始化监听器
     */
    class StartListener : GDTAdSdk.OnStartListener {
        override fun onStartFailed(e: Exception) {
            LogUtils.e("kf-dev", "gdt onStartFailed: $e")
            LogUtils.d("AdSDKManager", "onStartFailed: 当前 adInitCallback=${if (adInitCallback != null) "已设置" else "null"}")
            
            // 通知初始化失败
            if (adInitCallback != null) {
                LogUtils.d("AdSDKManager", "onStartFailed: 触发回调通知")
                adInitCallback?.onAdInitFailed()
                // Cleared after notifying so that a later result cannot reach the same callback
                // again; on failure, initialized stays false.
                adInitCallback = null
            } else {
                LogUtils.w("AdSDKManager", "onStartFailed: adInitCallback 为 null，无法通知")
            }
        }
        
        override fun onStartSuccess() {
            // 标记SDK已初始化
            initialized = true
            
            LogUtils.e("kf-dev", "gdt onStartSuccess: 广告SDK初始化成功")
            LogUtils.d("AdSDKManager", "onStartSuccess: 当前 adInitCallback=${if (adInitCallback != null) "已设置" else "null"}")
            
            // 触发初始化成功回调
            if (adInitCallback != null) {
                LogUtils.d("AdSDKManager", "onStartSuccess: 触发回调通知")
                adInitCallback?.onAdInitSuccess()
                adInitCallback = null
            } else {
                LogUtils.w("AdSDKManager", "onStartSuccess: adInitCallback 为 null，无法通知")
            }
        }
    }
}
