package com.syvenor.main.ui.view.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Clicks in AddServiceProductNameDialog (and the summary dialog built on it): index 0 closes,
 * index 1 hands the trimmed text to the callback and closes (an empty field only shows emptyHint).
 */
class ServiceDialogClickListener(private val dialog: AddServiceProductNameDialog, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                val text = dialog.findViewById<AppCompatEditText>(R.id.tv_remarks).text?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    ToastUtils.showShort(dialog.emptyHint)
                    return
                }
                dialog.callback?.invoke(text)
                dialog.dismiss()
            }
        }
    }
}
