package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

/**
 * Centred dialog showing an example of how a station field is displayed: a title and an
 * image, both set by the caller after it binds tvTitle and ivImage.
 */
class ServiceDisplayEffectDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    lateinit var tvTitle: TextView
    lateinit var ivImage: ImageView
}
