package com.syvenor.main.ui.view.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Clicks in AddServiceProductDescDialog: index 0 closes, index 1 hands the trimmed summary to the
 * callback and closes (an empty summary only asks for one).
 */
class DescDialogClickListener(private val dialog: AddServiceProductDescDialog, private val index: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                val text = dialog.findViewById<AppCompatEditText>(R.id.tv_remarks).text?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入服务简介")
                    return
                }
                dialog.callback?.invoke(text)
                dialog.dismiss()
            }
        }
    }
}
