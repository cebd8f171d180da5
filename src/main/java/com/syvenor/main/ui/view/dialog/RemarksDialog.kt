/*
 * Edits free-text order remarks, prefilled from the last confirmed value and capped at MAX_LENGTH
 * with a live counter. Init binds the views, installs the watcher and filter before the text is
 * set, and wires close, cancel and confirm. Confirm trims the text and passes it on, even when it
 * is empty.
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
import com.syvenor.main.R

/**
 * Bottom dialog for the order remarks (layout lib_main_dialog_remarks), opened with the last
 * confirmed remarks. The counter shows the length against MAX_LENGTH; confirm hands the text
 * to onRemarksConfirmed (the caller dismisses).
 */
class RemarksDialog(context: Context, remarks: String?) : Dialog(context, R.style.dialog) {

    var onRemarksConfirmed: ((String) -> Unit)? = null

    private val etRemark: EditText
    private val tvCount: TextView?

    init {
        setContentView(R.layout.lib_main_dialog_remarks)
        etRemark = findViewById(R.id.et_remark)
        tvCount = findViewById(R.id.tv_count)
        etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvCount?.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        etRemark.filters = arrayOf(android.text.InputFilter.LengthFilter(MAX_LENGTH))
        // This runs after the watcher and filter are installed, so the counter starts at the
        // prefilled length (8/100, for example). setText also applies the filter, so a stored
        // remark longer than 100 is cut to 100. A null remark becomes empty.
        etRemark.setText(remarks ?: "")
        // Places the cursor at the end so typing adds to the existing remarks.
        etRemark.setSelection(etRemark.text.length)
        findViewById<View?>(R.id.iv_close)?.setOnClickListener { dismiss() }
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // There is no empty check here: blank input reaches the caller as an empty string.
            onRemarksConfirmed?.invoke(etRemark.text.toString().trim())
        }
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Raises the keyboard and focuses the field once the window is shown.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        etRemark.requestFocus()
    }

    companion object {
        const val MAX_LENGTH = 100
    }
}
