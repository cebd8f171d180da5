/*
 * Exposes methods that WebView JavaScript can call. The webViewMessage overloads post a Message to
 * one shared handler in the companion object. That handler shows a toast: a fixed text for what 0,
 * or the "msg" Bundle string for what 1.
 */
package com.syvenor.main.ui.web.js

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.webkit.JavascriptInterface

import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils

/**
 * 安卓 Js 类
 */
class JsAndroid {
    @JavascriptInterface
    fun getToken(): String {
        return UserUtils.getToken()
    }

    //前段调用app的方法
    @JavascriptInterface
    fun webViewGetToken(): String {
        return "App:来自android模拟的token"
    }


    //前段调用app的方法
    @JavascriptInterface
    fun webViewMessage() {
        public_handler.sendEmptyMessage(0)
    }

    /**
     * The no-argument Handler() constructor binds to the Looper of the constructing thread, which
     * here is the thread that first initializes the companion object.
     */
    class HandlerProccess : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> ToastUtils.showShort("App:接收到空消息")
                1 -> {
                    val bund = msg.data
                    val msgstr = bund.getString("msg")
                    ToastUtils.showShort("App:$msgstr")
                }
            }
        }
    }

    companion object {

        var public_handler: HandlerProccess = HandlerProccess()
    }

    //前段调用app的方法
    @JavascriptInterface
    fun webViewMessage(msgstr: String?) {
        val bundle = Bundle()
        bundle.putString("msg", msgstr)
        val msg = Message()
        msg.what = 1
        msg.data = bundle

        public_handler.sendMessage(msg)
    }
}
