/*
 * Spaces the cells of a two-column staggered grid and skips full-span rows. The outer edges get
 * the full spacing, each cell gives half to the middle gap, and every cell gets the full spacing
 * below.
 */
package com.syvenor.main.ui.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 聊天设置页两列作品的间距；整行的头部不加
 */
class ChatSettingsItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views without staggered-grid layout params, and full-span rows, keep zero offsets.
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (lp.isFullSpan) return
        val half = spacing / 2
        // With spacing 20, the left cell gets 20 left and 10 right, and the right cell 10 left and
        // 20 right. An odd spacing loses one pixel to integer halving.
        outRect.left = if (lp.spanIndex == 0) spacing else half
        outRect.right = if (lp.spanIndex == 0) half else spacing
        outRect.bottom = spacing
    }
}
