/*
 * Binds article cards for a service station, where every card shows the same avatar and name set
 * on the adapter instead of each article's author. Full binds set the title, the shared author
 * fields, the cover and the like state. A "likeArticle" payload redraws only the like count and
 * icon.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.extension.isLiked
import com.syvenor.bean.extension.likeNumText
import com.syvenor.main.R
import com.syvenor.app.R as AppR

/**
 * 服务站的文章卡片：每张卡片显示服务站的头像和名称，而不是各自的作者
 */
class ServiceArticleItemAdapter : BaseQuickAdapter<RecordsBean, QuickViewHolder>() {

    /**
     * Shared by all rows; these setters do not refresh rows already on screen, so values set after
     * binding appear only when a row is bound again.
     */
    private var avatar: String? = null
    private var nikeName: String? = null

    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    fun setNikeName(nikeName: String?) {
        this.nikeName = nikeName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(AppR.layout.lib_main_item_article, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsBean?, payloads: List<Any>) {
        // Partial updates with "likeArticle" skip reloading the avatar and cover.
        if (item != null && payloads.contains("likeArticle")) {
            bindLike(holder, item)
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsBean?) {
        // A null item leaves the holder as it is.
        if (item == null) return
        holder.setText(R.id.tv_article_title, item.title ?: "")
        holder.setText(R.id.tv_author_name, nikeName ?: "")
        val iv = holder.getView<ImageView>(R.id.iv_author_avatar)
        Glide.with(iv.context).load(avatar).placeholder(R.drawable.m_icon_header_normal).into(iv)
        val cover = holder.getView<ImageView>(R.id.iv_article_cover)
        // The cover is loaded with no size override, so it is not fitted to the picture's ratio
        // here.
        Glide.with(cover.context).load(item.picUrl).into(cover)
        bindLike(holder, item)
    }

    private fun bindLike(holder: QuickViewHolder, item: RecordsBean) {
        holder.setText(R.id.tv_article_like, item.likeNumText())
        holder.setImageResource(
            AppR.id.iv_like,
            if (item.isLiked()) com.syvenor.common.R.mipmap.lib_main_icon_like
            else com.syvenor.common.R.mipmap.lib_main_icon_like_not
        )
    }
}
