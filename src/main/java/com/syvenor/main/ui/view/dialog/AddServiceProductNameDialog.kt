/*
 * Bottom-sheet dialog for entering a name, with an edit field capped at maxLength characters, a
 * live count label and a submit button whose look tracks whether the field is empty. The text
 * watcher trims overlong input and refreshes the count and submit look on every change. Init seeds
 * the field with the given text only after the watcher is attached, so the count and caret reflect
 * it at once. Close and submit taps go to ServiceDialogClickListener with this dialog and index 0
 * or 1.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

open class AddServiceProductNameDialog(
    context: Context,
    text: String?,
    layoutId: Int = R.layout.lib_main_dialog_add_name,
    val maxLength: Int = 12,
    /** Shown when submit is tapped with an empty field. */
    val emptyHint: String = "请输入服务名称",
) : Dialog(context, R.style.dialog) {

    private val remarksEdit: AppCompatEditText
    private val submitView: AppCompatTextView
    private val hintCountView: AppCompatTextView

    var callback: ((String) -> Unit)? = null

    init {
        setContentView(layoutId)
        remarksEdit = findViewById(R.id.tv_remarks)
        submitView = findViewById(R.id.tv_submit)
        hintCountView = findViewById(R.id.hint_count_tip)

        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener(ServiceDialogClickListener(this, 0))
        findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener(ServiceDialogClickListener(this, 1))

        remarksEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the field rather than s so the count matches after a trim. For example,
                // pasting up to 15 characters with maxLength 12 shows 15/12 briefly, then 12/12
                // once afterTextChanged resets the text.
                hintCountView.text = "${remarksEdit.length()}/${maxLength}"
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable) {
                // The setText below re-enters this watcher, but the new length equals maxLength,
                // so this branch does not run a second time.
                if(s.length > maxLength) {
                    val str = s.subSequence(0, maxLength)
                    remarksEdit.setText(str.toString())
                    remarksEdit.setSelection(str.length)

                    ToastUtils.showShort("最多输入${maxLength}个字符")
                }
            }
        })

        remarksEdit.setText(text)
        // Puts the caret at the end of the seeded text; a null text leaves an empty field with the
        // caret at 0.
        remarksEdit.setSelection(remarksEdit.length())

        updateSubmitState()
    }

    private fun updateSubmitState() {
        if (!TextUtils.isEmpty(remarksEdit.text)) {
            submitView.setTextColor(Color.parseColor("#121212"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            submitView.setTextColor(Color.parseColor("#DDFFFFFF"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    /**
     * Gravity, animation and full-width layout are applied to the window after super.show(); with
     * no window the dialog keeps its default placement.
     */
    override fun show() {
        super.show()
        val params = this.window ?: return
        params.setGravity(Gravity.BOTTOM)
        params.setWindowAnimations(R.style.dialog_choose_navi)
        params.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
