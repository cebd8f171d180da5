/*
 * Binds local media albums into list rows, using the lib_main_item_album layout; each row shows
 * the album cover loaded by the selector config's image engine, the album name and its item count.
 */
package com.syvenor.main.ui.publish.selector.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.main.R
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMediaAlbum
import java.util.LinkedHashMap

class AlbumAdapter : BaseQuickAdapter<LocalMediaAlbum, QuickViewHolder>() {

    /**
     * Must be assigned before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectorConfig: SelectorConfig
    lateinit var mapCache: LinkedHashMap<Long, LocalMediaAlbum>

    /**
     * 绑定相册数据
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMediaAlbum?) {
        // 加载相册封面
        val mAlbumImageView = holder.getView<AppCompatImageView>(R.id.iv)
        selectorConfig.imageEngine?.loadAlbumCover(
            holder.itemView.context,
            item?.bucketDisplayCover, mAlbumImageView
        )

        // 相册名称
        holder.setText(R.id.tv_name, item?.bucketDisplayName)
        // For a null item the safe call yields null, and toString() then shows the text null.
        holder.setText(R.id.tv_num, item?.totalCount.toString())

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_album, parent)
    }
}
