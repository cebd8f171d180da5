/*
 * Collects a free-text wish of up to MAX_LENGTH characters with a live counter, opening at the
 * bottom with the keyboard raised. Init wires the length filter, the counter watcher and both
 * buttons. Confirm trims the input, then either warns about an empty one or passes it on, and in
 * both cases leaves the dialog open.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Bottom dialog where the user names a service they want in their city. Submitting a non-empty
 * text hands it to onItemClick (the caller dismisses and sends it).
 */
class LightUpServiceDialog(context: Context) : Dialog(context, R.style.dialog) {

    var onItemClick: ((String) -> Unit)? = null

    private val etContent: EditText
    private val tvCount: TextView?

    init {
        setContentView(R.layout.lib_main_dialog_light_up_service)
        etContent = findViewById(R.id.et_content)
        tvCount = findViewById(R.id.tv_count)
        // LengthFilter stops both typing and pasting past 50 characters, so the counter never goes
        // above 50/50.
        etContent.filters = arrayOf(android.text.InputFilter.LengthFilter(MAX_LENGTH))
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter follows each edit, so 12 typed characters show 12/50. Leading and
                // trailing spaces count here but are trimmed on submit.
                tvCount?.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        // Sets the starting text, because the watcher fires only on a change.
        tvCount?.text = "0/$MAX_LENGTH"
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The input is trimmed, so text made only of spaces counts as empty and triggers the
            // warning.
            val reply = etContent.text.toString().trim()
            if (reply.isEmpty()) {
                ToastUtils.showShort("请输入你想点亮的服务")
            } else {
                onItemClick?.invoke(reply)
            }
        }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Asks for the keyboard and focuses the input after showing, so typing can begin at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        etContent.requestFocus()
    }

    companion object {
        const val MAX_LENGTH = 50
    }
}
