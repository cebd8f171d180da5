/*
 * Shows the album list as a full-width popup below an anchor view and reports which album the user
 * tapped. The constructor inflates the layout and builds an AlbumAdapter with the selector config
 * from SelectorProviders and an empty LinkedHashMap cache. The host fills the adapter and sets
 * albumItemClickListener. A tap on a row dismisses the popup first, then passes the position and
 * the album at that position to the listener.
 */
package com.syvenor.main.ui.publish.selector

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.main.R
import com.syvenor.main.ui.publish.selector.adapter.AlbumAdapter
import com.luck.picture.lib.entity.LocalMediaAlbum
import com.luck.picture.lib.provider.SelectorProviders
import com.luck.picture.lib.utils.SdkVersionUtils

/**
 * Desc：专辑相册列表
 *
 */
class AlbumListPopupWindow(context: Context) : PopupWindow() {
    /**
     * Public so the host can submit the album list and read mapCache; it is assigned in init, so
     * it is ready once the constructor returns.
     */
    lateinit var adapter: AlbumAdapter
    var albumItemClickListener: ((position: Int, album: LocalMediaAlbum) -> Unit)? = null

    init {
        val selectorConfig = SelectorProviders.getInstance().config
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.lib_main_popup_window_album, null)
        setContentView(contentView)

        val rootView = contentView.findViewById<ConstraintLayout>(R.id.rootView)
        val albumList = contentView.findViewById<RecyclerView>(R.id.album_list)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        animationStyle = defaultStyle
        isFocusable = true
        isOutsideTouchable = true
        update()

        // Clicks that reach the root layout close the popup.
        rootView.setOnClickListener {
            dismiss()
        }

        adapter = AlbumAdapter().apply {
            this.selectorConfig = selectorConfig
            mapCache = LinkedHashMap<Long, LocalMediaAlbum>()
        }
        albumList.adapter = adapter

        adapter.setOnDebouncedItemClick { _, _, position ->
            dismiss()
            albumItemClickListener?.invoke(position, adapter.items[position])
        }
    }

    private companion object {
        const val defaultStyle = 0
    }

    /**
     * On Android N and later the popup is placed at an absolute window position just below the
     * anchor, taken from getLocationInWindow. For example, an anchor at y=200 with height 56 puts
     * the popup's top at 256. Older versions fall back to the framework drop-down placement.
     */
    override fun showAsDropDown(anchor: View) {
        if (SdkVersionUtils.isN()) {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val y = location[1]
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, y + anchor.height)
        } else {
            super.showAsDropDown(anchor)
        }
    }
}
