package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.syvenor.main.R

/**
 * Notice that a service type cannot be added to the product. The caller sets the content view
 * (lib_main_dialog_unsupported_service); its confirm button closes the notice.
 */
class UnsupportedServiceDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        findViewById<View?>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
    }
}
