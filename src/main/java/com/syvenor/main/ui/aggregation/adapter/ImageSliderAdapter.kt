/*
 * Binds a pager of image URLs, one picture per page, and gives each page a long-click handler
 * built from this adapter. The watermark text and the host activity are kept here so that
 * ImageSliderSaveCallback can read them when it saves a picture.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.main.R

/**
 * 文章详情图片轮播：每页一张图，长按保存（带水印）
 */
class ImageSliderAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /** 水印文字（如"星禾号：xxx"） */
    var text: String? = null

    /**
     * Must be set before a save completes, because ImageSliderSaveCallback takes its content
     * resolver from it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    /**
     * Returns a new ArrayList on each read, so changing the result does not change the adapter's
     * items.
     */
    val images: ArrayList<String>
        get() = ArrayList(items)

    /**
     * Read-only view of text, used by the save callback when it draws the watermark.
     */
    val watermarkText: String?
        get() = text

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val iv = holder.getView<ImageView>(R.id.iv_picture)
        // Loads the picture, or nothing when the URL is null.
        Glide.with(iv.context).load(item).into(iv)
        if (item != null) {
            // Pages with a null URL get no long-click handler.
            holder.itemView.setOnLongClickListener(ItemLongClickListener(this, item, 1))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_image_pager, parent)
    }
}
