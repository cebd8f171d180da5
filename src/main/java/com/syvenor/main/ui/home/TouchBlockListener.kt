package com.syvenor.main.ui.home

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener whose kind says what it guards. Kinds 1 to 4 are multi-line text inputs inside a
 * scrolling page: while a finger is on the input, the parents may not take the gesture, so the
 * text scrolls instead of the page; the input still gets the touch. Every other kind is a pager
 * whose swipe is blocked: the touch is consumed, so pages change only through the tabs.
 */
class TouchBlockListener(private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind in 1..4) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    v.parent?.requestDisallowInterceptTouchEvent(v.canScrollVertically(1) || v.canScrollVertically(-1))
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
        return true
    }
}
