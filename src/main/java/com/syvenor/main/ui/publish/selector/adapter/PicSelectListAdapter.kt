/*
 * Customizes the selector library's media grid for the publish picker. Items use a local layout
 * unless the config supplies one, and holders are built from the class registered for
 * PicSelectListViewHolder. Each bind runs the base bind before restyling the selection badge.
 */
package com.syvenor.main.ui.publish.selector.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvenor.main.R
import com.luck.picture.lib.adapter.ListMediaViewHolder
import com.luck.picture.lib.adapter.MediaListAdapter
import com.luck.picture.lib.config.LayoutSource
import com.luck.picture.lib.entity.LocalMedia

internal class PicSelectListAdapter : MediaListAdapter() {

    @SuppressLint("SetTextI18n")
    private fun notifySelectNumberStyle(holder: ListMediaViewHolder, media: LocalMedia) {
        // Cleared on every bind, so a recycled holder shows no earlier text.
        holder.tvSelectView.text = ""
        val list: List<LocalMedia> = mGetSelectResultListener?.onSelectResult() ?: ArrayList()
        list.indexOf(media)
    }

    override fun bindData(holder: ListMediaViewHolder, media: LocalMedia, i: Int) {
        super.bindData(holder, media, i)
        // Set after super.bindData, so this background replaces whatever the base bind applied.
        holder.tvSelectView.setBackgroundResource(R.drawable.lib_main_pic_selector_default_num)
        notifySelectNumberStyle(holder, media)
    }

    override fun onCreateImageViewHolder(inflater: LayoutInflater, parent: ViewGroup): ListMediaViewHolder {
        val resource = config.layoutSource.get(LayoutSource.ADAPTER_ITEM_IMAGE) as Int?
        // 如果layoutResource不为空，则使用自定义的；否则使用默认的布局
        val view = inflater.inflate(resource ?: R.layout.lib_main_item_pic_selector, parent, false)
        val viewFactory = config.registry.get(PicSelectListViewHolder::class.java)
        return holderFactory.create(viewFactory, view) as ListMediaViewHolder
    }
}
