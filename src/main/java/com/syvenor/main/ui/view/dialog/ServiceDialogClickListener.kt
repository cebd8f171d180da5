package com.syvenor.main.ui.view.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Clicks in AddServiceProductNameDialog: index 0 closes, index 1 hands the trimmed name to the
 * callback and closes (an empty name only asks for one).
 */
class ServiceDialogClickListener(private val dialog: AddServiceProductNameDialog, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                val text = dialog.findViewById<AppCompatEditText>(R.id.tv_remarks).text?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入服务名称")
                    return
                }
                dialog.callback?.invoke(text)
                dialog.dismiss()
            }
        }
    }
}
