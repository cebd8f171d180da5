/*
 * Each page inflates lib_main_item_picture_edit_iv and loads the LocalMedia's availablePath with
 * Glide. imageList is a plain list, so the adapter does not see changes on its own.
 */
package com.syvenor.main.ui.publish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.syvenor.main.R

/** The pages of the picture editor: each chosen picture at full size. Fill imageList, then notify. */
class ImageViewItemAdapter : RecyclerView.Adapter<ImageViewItemAdapter.Holder>() {

    val imageList = ArrayList<LocalMedia>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_main_item_picture_edit_iv, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.image).load(imageList[position].availablePath).into(holder.image)
    }

    override fun getItemCount(): Int = imageList.size
}
