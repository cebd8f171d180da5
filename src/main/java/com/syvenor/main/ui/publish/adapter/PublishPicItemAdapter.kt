/*
 * Binds LocalMedia cells and sizes all of them from one shared flag. A full bind chooses between
 * the picture and the add mark, then applies the current size. A partial bind with an "open" or
 * "close" payload only flips the flag and resizes, without reloading the image. Because small
 * belongs to the adapter, cells bound later also take the last size set.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.main.R

/**
 * The picture row of the publish pages. Items are LocalMedia; one without a path is the "+" cell
 * that opens the gallery. The payloads "open" and "close" switch the cells to the small (47dp)
 * and the normal (94dp) size.
 */
class PublishPicItemAdapter : BaseQuickAdapter<Any, QuickViewHolder>() {

    /**
     * Shared by every cell. Only the payload binds set it, and resize reads it.
     */
    private var small = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.lib_main_item_publish_pic, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
        val media = item as? LocalMedia
        val image = holder.getView<ImageView>(R.id.iv_image)
        val add = holder.getView<View>(R.id.iv_add)
        // A non LocalMedia item and an empty path both show the add cell. The image is cleared so
        // a recycled cell keeps no old picture.
        if (media == null || TextUtils.isEmpty(media.availablePath)) {
            image.setImageDrawable(null)
            add.visibility = View.VISIBLE
        } else {
            add.visibility = View.GONE
            Glide.with(image).load(media.availablePath).centerCrop().into(image)
        }
        resize(holder)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?, payloads: List<Any>) {
        when {
            // If a payload list holds both keys, "open" wins.
            payloads.contains("open") -> {
                small = true
                resize(holder)
            }
            payloads.contains("close") -> {
                small = false
                resize(holder)
            }
            else -> onBindViewHolder(holder, position, item)
        }
    }

    private fun resize(holder: QuickViewHolder) {
        // Converts dp to px. At density 3, 94 gives 282 px and 47 gives 141 px; toInt truncates
        // any fraction.
        val size = (holder.itemView.resources.displayMetrics.density * if (small) 47 else 94).toInt()
        // Without layout params there is nothing to resize yet.
        val params = holder.itemView.layoutParams ?: return
        // Params are written only when the size differs, because setting layoutParams asks for a
        // new layout.
        if (params.width != size || params.height != size) {
            params.width = size
            params.height = size
            holder.itemView.layoutParams = params
        }
    }
}
