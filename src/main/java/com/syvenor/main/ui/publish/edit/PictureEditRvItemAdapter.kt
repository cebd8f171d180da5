/*
 * Binds the thumbnail strip. Items without a path are padding, drawn 28dp high with no image. The
 * exception is the item at selectCount plus the offset, which shows the add icon while fewer than
 * nine items are selected. Items with a path load through Glide and grow to 38dp at
 * selectedPosition.
 */
package com.syvenor.main.ui.publish.edit

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R
import com.syvenor.main.ui.utils.dpToPx
import com.luck.picture.lib.entity.LocalMedia

class PictureEditRvItemAdapter : BaseQuickAdapter<LocalMedia, QuickViewHolder>() {
    /**
     * Starts at 5, the first real item after the padding; the activity moves it as the pager
     * turns.
     */
    var selectedPosition = 5
    var addPosition = 5
    var selectCount = 0
    private val maxCount = 9
    val addOffset = 5

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        val itemIv = holder.getView(R.id.iv) as RoundImageView
        if (item?.absolutePath.isNullOrEmpty()){
            if(selectCount < maxCount && position == selectCount + addOffset){
                addPosition = position
                itemIv.layoutParams.height = dpToPx(28)
                // Clearing the Glide request first keeps an earlier load into a recycled view from
                // overwriting the icon.
                Glide.with(context).clear(itemIv)
                itemIv.setBackgroundResource(R.mipmap.lib_main_icon_edit_add)
            }else{
                itemIv.layoutParams.height = dpToPx(28)
                Glide.with(context).clear(itemIv)
                itemIv.setBackgroundResource(0)
            }
        }else{
            if (selectedPosition == position)
                itemIv.layoutParams.height = dpToPx(38)
            else
                itemIv.layoutParams.height = dpToPx(28)
            Glide.with(context).load(item?.availablePath).into(itemIv)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_picture_edit_rv, parent)
    }
}
