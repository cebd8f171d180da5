package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * Centred confirm dialog with an optional title, a message and two buttons.
 *
 * An empty title or message hides that line. A null or empty cancelText shows "取消". Pressing
 * confirm dismisses the dialog and then calls onConfirm, confirmListener and callback (whichever
 * are set); pressing cancel dismisses and calls onCancel and clickListener. contentGravity is
 * applied to the message text.
 */
class ShowCenterDialog @JvmOverloads constructor(
    context: Context,
    private val title: String?,
    private val content: String?,
    confirmText: String?,
    cancelText: String? = null,
    private val contentGravity: Int = Gravity.CENTER
) : Dialog(context, R.style.dialog) {

    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null
    var callback: (() -> Unit)? = null
    var clickListener: (() -> Unit)? = null

    val tvTitle: TextView
    val tvContent: TextView
    val tvConfirm: TextView
    val tvCancel: TextView

    init {
        setContentView(R.layout.lib_main_my_dialog_center)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.tv_cancel)

        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.text = content
            tvContent.gravity = contentGravity
        }
        setConfirmText(confirmText)
        setCancelText(cancelText)

        tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
            confirmListener?.invoke()
            callback?.invoke()
        }
        tvCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
            clickListener?.invoke()
        }
    }

    /** Null or empty keeps "确定". */
    fun setConfirmText(text: String?) {
        tvConfirm.text = if (text.isNullOrEmpty()) "确定" else text
    }

    /** Null or empty shows "取消". */
    fun setCancelText(text: String?) {
        tvCancel.text = if (text.isNullOrEmpty()) "取消" else text
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
