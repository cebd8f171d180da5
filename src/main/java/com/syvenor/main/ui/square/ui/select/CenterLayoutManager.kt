/*
 * A LinearLayoutManager whose constructor passes its arguments straight through and whose
 * horizontal scroll override only delegates to the superclass, so it scrolls like a plain
 * LinearLayoutManager.
 */
package com.syvenor.main.ui.square.ui.select

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
