/*
 * Adds a stroke overlay to the picker's image cells, visible only while the selection badge is
 * selected.
 */
package com.syvenor.main.ui.publish.selector.adapter

import android.view.View
import android.widget.ImageView
import com.syvenor.main.R
import com.luck.picture.lib.adapter.ImageViewHolder
import com.luck.picture.lib.entity.LocalMedia

internal open class PicSelectListViewHolder(itemView: View) : ImageViewHolder(itemView) {
    /**
     * The item layout must contain a view with the id iv_stroke.
     */
    private var ivStroke: ImageView = itemView.findViewById(R.id.iv_stroke)

    override fun bindData(media: LocalMedia, i: Int) {
        super.bindData(media, i)
        ivStroke.visibility = if (tvSelectView.isSelected) View.VISIBLE else View.GONE
    }
}
