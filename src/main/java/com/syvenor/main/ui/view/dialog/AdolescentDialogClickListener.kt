package com.syvenor.main.ui.view.dialog

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.my.setting.SettingChildSplashActivity

/**
 * Index 0 (tv_open) leads to the teen-mode page, where the mode can be turned off with the
 * password; any other index (tv_submit) only closes the dialog.
 */
class AdolescentDialogClickListener(
    private val dialog: AdolescentOpenDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (index == 0) {
            val context = dialog.context
            context.startActivity(Intent(context, SettingChildSplashActivity::class.java))
        }
        dialog.dismiss()
    }
}
