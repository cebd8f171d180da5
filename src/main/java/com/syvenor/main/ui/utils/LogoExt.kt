package com.syvenor.main.ui.utils

import android.widget.ImageView

/** Shows the app's logo in this image view. */
fun ImageView.loadLogo() {
    setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_logo)
}
