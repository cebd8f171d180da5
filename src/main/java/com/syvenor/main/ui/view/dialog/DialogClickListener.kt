package com.syvenor.main.ui.view.dialog

import android.view.View
import com.syvenor.common.utils.ToastUtils

/**
 * Clicks in ServiceSettingEditDialog: 0 closes, 1 submits the typed text (an empty text only
 * asks for input).
 */
class DialogClickListener(private val dialog: ServiceSettingEditDialog, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                val text = dialog.text
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                dialog.onListener?.invoke(text)
            }
        }
    }
}
