package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.syvenor.main.R

/**
 * Explains the labels a service product is shown with on the square (layout
 * lib_main_dialog_product_show_label); its confirm button closes it.
 */
class ServiceProductShowLabelDialog(context: Context) : Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.lib_main_dialog_product_show_label)
        findViewById<View?>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
    }
}
