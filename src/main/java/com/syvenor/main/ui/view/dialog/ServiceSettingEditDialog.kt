package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.main.R

/**
 * Bottom dialog entering one short text (a service label) of at most lengthLimit characters.
 * The caller sets the content view, binds tvSubmit, tvCountTip and edServiceName and wires
 * DialogClickListener and ServiceSettingEditDialogTextWatcher; submitting hands the text to
 * onListener.
 */
class ServiceSettingEditDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    var lengthLimit: Int = 6
    lateinit var tvSubmit: AppCompatTextView
    lateinit var tvCountTip: AppCompatTextView
    lateinit var edServiceName: AppCompatEditText
    var onListener: ((String) -> Unit)? = null

    /** The typed text, trimmed. */
    val text: String
        get() = edServiceName.text?.toString()?.trim() ?: ""

    /** Counter and submit button follow the typed text. */
    fun refreshState() {
        tvCountTip.text = "${edServiceName.length()}/${lengthLimit}"
        if (!TextUtils.isEmpty(text)) {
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
