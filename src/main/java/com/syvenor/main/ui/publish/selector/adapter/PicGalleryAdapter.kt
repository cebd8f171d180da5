/*
 * Shows selected media as thumbnails and lets drag-and-swipe helpers reorder or delete them. The
 * helper calls dataMove and dataRemoveAt, which change the adapter's items and notify the list.
 * onBindViewHolder loads each thumbnail through the selector config's image engine, so
 * selectorConfig must be set before binding.
 */
package com.syvenor.main.ui.publish.selector.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.main.R
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia

class PicGalleryAdapter : BaseQuickAdapter<LocalMedia, QuickViewHolder>(), DragAndSwipeDataCallback {

    lateinit var selectorConfig: SelectorConfig

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // Out-of-range positions are ignored, so a stale drag callback changes nothing.
        if (fromPosition < 0 || fromPosition >= this.items.size || toPosition < 0 || toPosition >= this.items.size) {
            return
        } else {
            // Works on a copy: moving 0 to 2 in [A, B, C] removes A, giving [B, C], then inserts
            // it at 2, giving [B, C, A].
            val mutableItems = this.items.toMutableList()
            val movedItem = mutableItems.removeAt(fromPosition)
            mutableItems.add(toPosition, movedItem)
            this.items = mutableItems
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        val mediaPlayerIv = holder.getView<AppCompatImageView>(R.id.iv)
        selectorConfig.imageEngine?.loadListImage(
            mediaPlayerIv.context,
            item?.availablePath, mediaPlayerIv
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_pic_gallery, parent)
    }
}
