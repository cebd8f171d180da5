package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Bottom dialog editing one text of a service station (type 1 name, 2 one-line introduction,
 * 3 a new tag) of at most maxLength characters. The caller sets the content view, binds the
 * views and calls setListener; submitting a non-empty text closes the dialog and hands the text
 * to onConfirm.
 */
class ServiceEditDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    var maxLength: Int = 24
    var type: Int = 0
    lateinit var tvTitle: TextView
    lateinit var serviceName: TextView
    lateinit var tvSubmit: TextView
    lateinit var countTip: TextView
    lateinit var edServiceName: EditText
    lateinit var serviceNameTip: View
    var onConfirm: ((String) -> Unit)? = null

    /** Close, submit and the counter; the views must be bound first. */
    fun setListener() {
        findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
        tvSubmit.setOnClickListener {
            val text = edServiceName.text?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            dismiss()
            onConfirm?.invoke(text)
        }
        edServiceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                refresh()
            }
        })
    }

    /** The counter shows the typed length against maxLength; submit looks active once text is typed. */
    fun refresh() {
        countTip.text = "${edServiceName.length()}/${maxLength}"
        if (!TextUtils.isEmpty(edServiceName.text?.toString()?.trim())) {
            tvSubmit.setTextColor(Color.parseColor("#121212"))
            tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            tvSubmit.setTextColor(Color.parseColor("#DDFFFFFF"))
            tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialog_choose_navi)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
