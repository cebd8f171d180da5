/*
 * Picks the snap target for a LinearSnapHelper by choosing the laid-out child whose horizontal
 * center is closest to the middle of the layout manager's width. The rest of snapping is
 * inherited.
 */
package com.syvenor.main.ui.square.ui.select

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CenterSnapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val childCount = layoutManager.childCount
        var minDistance = Int.MAX_VALUE
        var snapView: View? = null

        // 获取 RecyclerView 中心点的 x 坐标
        val recyclerViewVisibleCenterX = layoutManager.width / 2

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childCenterX = (child.left + child.right) / 2
            val distance = kotlin.math.abs(childCenterX - recyclerViewVisibleCenterX)

            // Strict less-than keeps the earlier child on ties: with width 1000 (center 500),
            // children centered at 450 and 550 are both 50 away, and the first wins.
            if (distance < minDistance) {
                minDistance = distance
                snapView = child
            }
        }

        // Null when the layout manager has no children.
        return snapView
    }
}
