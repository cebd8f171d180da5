package com.syvenor.main.ui.utils

import android.widget.TextView
import com.syvenor.common.R

/** Gives a text button the app's main (yellow-green, rounded) look with dark text. */
fun setupButton(button: TextView) {
    button.setBackgroundResource(R.drawable.lib_common_shape_r13_gradient_bdfe33_ffd444)
    button.setTextColor(0xFF121212.toInt())
}
