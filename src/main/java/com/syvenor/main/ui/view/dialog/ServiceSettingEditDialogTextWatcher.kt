package com.syvenor.main.ui.view.dialog

import android.text.Editable
import android.text.TextWatcher
import com.syvenor.common.utils.ToastUtils

/**
 * Keeps ServiceSettingEditDialog's text within lengthLimit (overflow is cut off) and its counter
 * and submit button up to date.
 */
class ServiceSettingEditDialogTextWatcher(private val dialog: ServiceSettingEditDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val limit = dialog.lengthLimit
        if (s != null && s.length > limit) {
            val cut = s.subSequence(0, limit).toString()
            dialog.edServiceName.setText(cut)
            dialog.edServiceName.setSelection(cut.length)
            ToastUtils.showShort("最多输入${limit}个字符")
            return
        }
        dialog.refreshState()
    }
}
