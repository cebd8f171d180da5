/*
 * A NestedScrollView that accepts every nested scroll. On upward content drags (positive dy) it
 * scrolls itself first until scrollY reaches maxScrollY, claiming the whole dy so the child stays
 * still meanwhile.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview(
    context: Context?, attrs: AttributeSet?
) : NestedScrollView(context!!, attrs), NestedScrollingParent2 {
    /**
     * Left at 0, the check below is never true, so this view never scrolls itself ahead of the
     * child.
     */
    var maxScrollY = 0

    override fun onStartNestedScroll(
        child: View, target: View, axes: Int, type: Int
    ): Boolean {
        return true
    }

    override fun onNestedPreScroll(
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        if (dy <= 0) return
        if (scrollY < maxScrollY) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }
}
