/*
 * Binds picked media items into image tiles. A null item or a blank path shows a placeholder
 * background, and any other path is loaded with Glide.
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

class ProblemPicItemAdapter : BaseQuickAdapter<LocalMedia, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_problem_pic, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val path = item?.availablePath
        if (path.isNullOrBlank()) {
            // Clearing the Glide request stops a recycled view from showing an image from a
            // previous item.
            Glide.with(iv.context).clear(iv)
            iv.setBackgroundResource(R.mipmap.lib_main_bg_problem_pic)
            iv.contentDescription = "添加图片"
        } else {
            // The description is cleared so that a loaded picture does not keep the placeholder's
            // description.
            iv.contentDescription = null
            Glide.with(iv.context).load(path).into(iv)
        }
    }
}
