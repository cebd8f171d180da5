package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * Progress dialog shown while a service station is being opened. The caller sets the content
 * view and binds progressText, then updates it with the percentage.
 */
class OpenStationProgressDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var progressText: TextView
}
