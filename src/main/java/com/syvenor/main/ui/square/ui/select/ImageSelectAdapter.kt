/*
 * Shows StationAvatarBean images in a RecyclerView. Each url is loaded with Glide into both a
 * normal and a selected ImageView, and one set is shown depending on selectedPosition.
 * setSelectedPosition rebinds the old and new rows, so only one row has the selected look. The
 * first two and last two positions always have all four images hidden and render as empty slots.
 */
package com.syvenor.main.ui.square.ui.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvenor.bean.StationAvatarBean
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R

class ImageSelectAdapter(val imageUrls: ArrayList<StationAvatarBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 2, the first position that is not blanked by the edge rule in onBindViewHolder.
     */
    private var selectedPosition = 2

    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        // Both rows are rebound so the old one drops its selected look; if the position is
        // unchanged, the same row is notified twice.
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        val imageUrl = imageUrls[position].url

        LogUtils.i("kf-dev","ImageSelectAdapter onBindViewHolder position $position")

        Glide.with(viewHolder.itemView.context)
            .load(imageUrl)
            .into(viewHolder.normalImage)
        Glide.with(viewHolder.itemView.context)
            .load(imageUrl)
            .into(viewHolder.selectImage)

        // The selected row shows the selected image and indicator and hides the normal image and
        // its background; other rows do the reverse.
        if (position == selectedPosition) {
            viewHolder.selectImage.visibility = View.VISIBLE
            viewHolder.selectedIndicator.visibility = View.VISIBLE
            viewHolder.normalImage.visibility = View.INVISIBLE
            viewHolder.normalBcImage.visibility = View.INVISIBLE
        } else {
            viewHolder.selectImage.visibility = View.INVISIBLE
            viewHolder.selectedIndicator.visibility = View.INVISIBLE
            viewHolder.normalImage.visibility = View.VISIBLE
            viewHolder.normalBcImage.visibility = View.VISIBLE
        }

        // Runs after the selection branch and overrides it. With 7 items, positions 0, 1, 5 and 6
        // show nothing, even when selected, so only 2 to 4 are visible.
        if (position == 0 || position == 1 || position == imageUrls.size - 1 || position == imageUrls.size - 2) {
            viewHolder.selectImage.visibility = View.INVISIBLE
            viewHolder.selectedIndicator.visibility = View.INVISIBLE
            viewHolder.normalImage.visibility = View.INVISIBLE
            viewHolder.normalBcImage.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    /**
     * Looks up the four image views once per inflated row, so binding does not search the tree
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val selectImage: ImageView = view.findViewById(R.id.image_view_select)
        val normalImage: ImageView = view.findViewById(R.id.image_view_normal)
        val normalBcImage: ImageView = view.findViewById(R.id.image_view_normal_bc)
        val selectedIndicator: ImageView = view.findViewById(R.id.selected_indicator)
    }
}
