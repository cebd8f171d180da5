/*
 * Shows picked media as image tiles, loading each item's availablePath with Glide. An item with no
 * usable path becomes an add-image tile instead.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.main.R
import com.luck.picture.lib.entity.LocalMedia

class ServicePicItemAdapter: BaseQuickAdapter<LocalMedia, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_service_pic, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        val view = holder.getView<AppCompatImageView>(R.id.iv)
        val path = item?.availablePath
        // For a null item or a blank path, any Glide request on the reused view is cleared first,
        // so an earlier load cannot finish later and cover the add-image background. The
        // background is then set.
        if (path.isNullOrBlank()) {
            Glide.with(view.context).clear(view)
            view.setBackgroundResource(R.mipmap.lib_main_add_image)
        } else{
            Glide.with(view.context).load(path).into(view)
        }
    }
}
