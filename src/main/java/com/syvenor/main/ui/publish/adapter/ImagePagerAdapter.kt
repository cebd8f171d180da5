/*
 * Callers fill the public pages list and then notify. Each page is an ImageView created in code at
 * full size with FIT_CENTER. At bind time, a LocalMedia page loads from its availablePath, and any
 * other Parcelable is handed to Glide as it is.
 */
package com.syvenor.main.ui.publish.adapter

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/** The pages of the image preview: each picture full screen. Fill pages, then notify. */
class ImagePagerAdapter(private val context: Context) : RecyclerView.Adapter<ImagePagerAdapter.Holder>() {

    /**
     * Typed as Parcelable so LocalMedia and other sources can share one list. Glide must be able
     * to load any entry that is not LocalMedia.
     */
    val pages = ArrayList<Parcelable>()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(context)
        // Match parent in both directions, so each page fills the pager.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val page = pages[position]
        val source: Any? = if (page is LocalMedia) page.availablePath else page
        Glide.with(holder.image).load(source).into(holder.image)
    }

    override fun getItemCount(): Int = pages.size
}
