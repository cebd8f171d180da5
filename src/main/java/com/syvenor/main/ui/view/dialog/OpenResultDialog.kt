package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvenor.main.R

/**
 * Result of an application to open a service station: success, or failure with the reason the
 * review gave. Its button hands over to onConfirm (the caller dismisses).
 */
class OpenResultDialog(context: Context, reason: String, success: Boolean) : Dialog(context, R.style.dialog) {

    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_dialog_open_result)
        setCancelable(false)
        val title = findViewById<TextView>(R.id.tv_title)
        val message = findViewById<TextView>(R.id.tv_message)
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        val icon = findViewById<ImageView?>(R.id.ivResult)
        if (success) {
            title.text = "开通成功"
            message.text = "你的服务站已开通，快去发布服务吧"
            confirm.text = "去看看"
            icon?.setImageResource(android.R.drawable.checkbox_on_background)
        } else {
            title.text = "开通失败"
            message.text = reason
            message.visibility = if (reason.isEmpty()) View.GONE else View.VISIBLE
            confirm.text = "我知道了"
            icon?.setImageResource(android.R.drawable.ic_dialog_alert)
        }
        confirm.setOnClickListener { onConfirm?.invoke() }
    }
}
