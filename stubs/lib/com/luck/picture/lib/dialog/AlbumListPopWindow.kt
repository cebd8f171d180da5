// Stand-in for PictureSelector (com.luck.picture.lib): the drop-down list of albums.
package com.luck.picture.lib.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMediaAlbum
import com.luck.picture.lib.utils.DensityUtil

/** Lists the albums with cover, name and count; a tap closes it and reports the album. */
open class AlbumListPopWindow(context: Context, private val config: SelectorConfig) : PopupWindow() {
    private val albums = ArrayList<LocalMediaAlbum>()
    private var itemClickListener: ((position: Int, album: LocalMediaAlbum) -> Unit)? = null

    init {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = AlbumAdapter()
        list.setBackgroundColor(Color.WHITE)
        contentView = list
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun getAlbumList(): List<LocalMediaAlbum> = albums

    fun setAlbumList(list: List<LocalMediaAlbum>) {
        albums.clear()
        albums.addAll(list)
        (contentView as RecyclerView).adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (position: Int, album: LocalMediaAlbum) -> Unit) {
        itemClickListener = listener
    }

    private inner class AlbumAdapter : RecyclerView.Adapter<AlbumAdapter.Holder>() {
        inner class Holder(val row: LinearLayout, val cover: ImageView, val name: TextView) :
            RecyclerView.ViewHolder(row)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            val pad = DensityUtil.dip2px(context, 8f)
            row.setPadding(pad, pad, pad, pad)
            val size = DensityUtil.dip2px(context, 56f)
            val cover = ImageView(context)
            cover.scaleType = ImageView.ScaleType.CENTER_CROP
            row.addView(cover, LinearLayout.LayoutParams(size, size))
            val name = TextView(context)
            name.setPadding(pad, 0, pad, 0)
            row.addView(name)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return Holder(row, cover, name)
        }

        override fun getItemCount(): Int = albums.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val album = albums[position]
            config.imageEngine?.loadAlbumCover(holder.row.context, album.bucketDisplayCover, holder.cover)
            holder.name.text = "${album.bucketDisplayName ?: ""} (${album.totalCount})"
            holder.row.isSelected = album.isSelected
            holder.row.setOnClickListener {
                dismiss()
                itemClickListener?.invoke(holder.bindingAdapterPosition, album)
            }
        }
    }
}
