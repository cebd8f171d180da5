// Stand-in for PictureSelector (com.luck.picture.lib): short toasts.
package com.luck.picture.lib.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** Shows [text] as a short toast; empty text shows nothing. */
    @JvmStatic
    fun showMsg(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
