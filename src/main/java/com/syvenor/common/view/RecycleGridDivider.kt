package com.syvenor.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Leaves space px between the columns of a grid (GridLayoutManager or StaggeredGridLayoutManager)
 * and below every item; the outer edges get no space, so a caller pads the RecyclerView itself
 * when it wants one. Each column gives up the same width, e.g. with 2 columns and 10px the left
 * column gets right=5 and the right column left=5. For a linear list the space goes between
 * items in the scroll direction.
 */
class RecycleGridDivider(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val spanSize = lm.spanSizeLookup.getSpanSize(position)
                val column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                setColumnOffsets(outRect, column, spanSize, spanCount)
            }
            is StaggeredGridLayoutManager -> {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanCount = lm.spanCount
                if (lp.isFullSpan) {
                    setColumnOffsets(outRect, 0, spanCount, spanCount)
                } else {
                    setColumnOffsets(outRect, lp.spanIndex, 1, spanCount)
                }
            }
            is LinearLayoutManager -> {
                val last = (parent.adapter?.itemCount ?: 0) - 1
                val gap = if (position < last) space else 0
                if (lm.orientation == RecyclerView.HORIZONTAL) {
                    outRect.set(0, 0, gap, 0)
                } else {
                    outRect.set(0, 0, 0, gap)
                }
            }
            else -> outRect.set(0, 0, 0, space)
        }
    }

    private fun setColumnOffsets(outRect: Rect, column: Int, spanSize: Int, spanCount: Int) {
        outRect.left = column * space / spanCount
        outRect.right = space - (column + spanSize) * space / spanCount
        outRect.top = 0
        outRect.bottom = space
    }
}
