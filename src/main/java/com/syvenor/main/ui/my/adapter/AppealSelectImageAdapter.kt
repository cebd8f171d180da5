/*
 * Shows picked appeal images next to "add" tiles. The view-type rule picks which of two row
 * binders runs for each entry. Image rows load the URI with Glide and report delete taps by
 * position. Add tiles report taps without a position. Both reports go through the optional
 * listener, so taps do nothing while it is null.
 */
package com.syvenor.main.ui.my.adapter

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.common.view.roundcorners.RoundLinearLayout
import com.syvenor.main.R

/**
 * Each entry is an image URI string, and each null or "select" entry shows an "add" tile instead
 * of an image.
 */
class AppealSelectImageAdapter : BaseMultiItemAdapter<String>() {

    /**
     * Optional on purpose: every call site uses a safe call, so an unset listener just drops the
     * tap.
     */
    var listener: ImageActionListener? = null

    interface ImageActionListener {
        fun onItemRemoved(position: Int)
        fun onAddClick()
    }

    init {
        addItemType(TYPE_IMAGE_ITEM, object : OnMultiItemAdapterListener<String, QuickViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.lib_main_appeal_image, parent)
            }
            override fun onBind(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                val imageView: ImageView = holder.getView(R.id.image)
                val imageDel: ImageView = holder.getView(R.id.imageDel)
                // Under the view-type rule only non-null strings other than "select" reach this
                // binder, so the let only satisfies the nullable parameter.
                item?.let {
                    Glide.with(imageView)
                        .load(Uri.parse(it))
                        .into(imageView)
                    imageDel.setOnClickListener {
                        // The position counts every entry before it, add tiles included. For
                        // example, list ["select", "a"] reports 1 for image "a".
                        listener?.onItemRemoved(position)
                    }
                }
            }
        })
        // The add tile ignores its item, so null and "select" entries look and behave the same.
        addItemType(TYPE_IMAGE_ADD, object : OnMultiItemAdapterListener<String, QuickViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.lib_main_appeal_image_select, parent)
            }

            override fun onBind(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                val rlAdd: RoundLinearLayout = holder.getView(R.id.rlAdd)
                rlAdd.setOnClickListener {
                    listener?.onAddClick()
                }
            }
        })
        // Every null, and the screens' "select" placeholder, becomes an add tile; every other
        // string becomes an image.
        onItemViewType { position, list -> if(list[position] != null && list[position] != "select") TYPE_IMAGE_ITEM else TYPE_IMAGE_ADD }
    }

    /**
     * These ids only need to differ from each other; they link addItemType to the value
     * onItemViewType returns.
     */
    companion object {
        const val TYPE_IMAGE_ITEM = 0
        const val TYPE_IMAGE_ADD = 1
    }
}
