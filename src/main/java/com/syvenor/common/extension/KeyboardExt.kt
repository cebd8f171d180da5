package com.syvenor.common.extension

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Calls listener with true when the soft keyboard appears over this activity and with false when
 * it goes: the keyboard counts as shown while the visible part of the window is more than 15%
 * shorter than the window. Only changes are reported.
 */
fun Activity.setKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
    val root = window.decorView
    var shown = false
    root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        val nowShown = height > 0 && height - visible.bottom > height * 0.15
        if (nowShown != shown) {
            shown = nowShown
            listener(nowShown)
        }
    })
}
