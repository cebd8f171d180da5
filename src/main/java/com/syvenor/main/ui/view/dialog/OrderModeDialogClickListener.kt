/*
 * Each control gets its own instance, told apart by kind. Selection clicks write the dialog's
 * shared selected field and update both check icons. Submit reads that field later.
 */
package com.syvenor.main.ui.view.dialog

import android.view.View

/**
 * Clicks in OrderModeDialog: 0 closes, 1 and 2 select that option, 3 submits the selection
 * (nothing happens while none is selected).
 */
class OrderModeDialogClickListener(private val dialog: OrderModeDialog, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1, 2 -> {
                dialog.selected = kind
                // Both icons are set on every selection so exactly one shows as selected; kind 2,
                // for example, clears icon 1 and marks icon 2.
                dialog.ivAgree1.setImageResource(
                    if (kind == 1) com.syvenor.common.R.mipmap.lib_common_icon_agree_select
                    else com.syvenor.common.R.mipmap.lib_common_icon_agree_default
                )
                dialog.ivAgree2.setImageResource(
                    if (kind == 2) com.syvenor.common.R.mipmap.lib_common_icon_agree_select
                    else com.syvenor.common.R.mipmap.lib_common_icon_agree_default
                )
                dialog.refreshState()
            }
            3 -> {
                // Guards against a submit before any choice, alongside refreshState disabling the
                // button while selected is 0.
                if (dialog.selected == 0) return
                dialog.listener?.invoke(dialog.selected)
            }
        }
    }
}
