package com.syvenor.main.ui.publish.article

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DensityUtil

/** Leaves an 8dp gap after every picture in the row. */
class PicItemDecoration(private val activity: PublishArticleActivity) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = DensityUtil.dip2px(activity, 8F)
    }
}
