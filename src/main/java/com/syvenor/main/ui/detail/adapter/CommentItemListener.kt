/*
 * Binds an ordinary comment row: avatar, nickname, a time-and-city line, a like box and content
 * with highlighted mentions. A payload of 0 rebinds only the like box of the holder passed in. The
 * content text width is measured once from the first created holder and cached. Content is bound
 * only after that width is known.
 */
package com.syvenor.main.ui.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.publishTimeText
import com.syvenor.common.extension.bindMentionText
import com.syvenor.common.extension.jumpToLink
import com.syvenor.common.extension.measureTextViewWidth
import com.syvenor.common.extension.setItemGone
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R

class CommentItemListener(private val articleAdapter: ArticleDetailAdapter)
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {

    private var textWidth: Int = 0

    override fun onBind(
        holder: QuickViewHolder,
        position: Int,
        item: ViewData?,
        payloads: List<Any>
    ) {
        val viewData = item
        // With no payloads, the call falls through to the default handling, which leads to the
        // full bind below.
        if (payloads.isEmpty()) {
            super.onBind(holder, position, viewData, payloads)
        } else {
            payloads.forEach {
                when (it) {
                    // Payload 0 matches the value sent by notifyItemChanged(position, 0). It looks
                    // up the checkbox on this holder, so it needs no cached view.
                    0 -> viewData?.discussion?.let {
                        articleAdapter.bindLike(holder.getView<AppCompatCheckBox>(R.id.like_view), it)
                    }
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.lib_main_layout_comment_item, parent, false
        )

        return QuickViewHolder(inflate).also { holder ->
            if (textWidth == 0) holder.getView<TextView>(R.id.tv_comment_title).measureTextViewWidth {
                textWidth = it
            }
        }
    }


    override fun onBind(holder: QuickViewHolder, position: Int, item: ViewData?) {
        val viewData = item
        val data = viewData?.discussion
        // The row is collapsed when the discussion is missing, and nothing else is bound.
        holder.setItemGone(data == null)
        if (viewData == null || data == null) return

        // 绑定作者用户头像
        val imageView = holder.getView<RoundImageView>(R.id.iv_user_avatar)
        Glide.with(imageView.context)
            .load(data.member?.picUrl)
            .into(imageView)

        holder.setText(R.id.tv_user_name, data.member?.nick)
        // The city comes from the nested address, so a missing address yields a null argument.
        holder.setText(R.id.tv_published_on, String.format("发布于 %s %s", data.publishTimeText(), data.address?.city))

        articleAdapter.bindLike(holder.getView<AppCompatCheckBox>(R.id.like_view), data)

        // Until the width is measured, the content view is left as it was, so a bind before
        // measuring shows no fresh content.
        if (textWidth > 0) {
            val map = data.members?.associate { it.id to it.nick }

            bindMentionText(holder.getView(R.id.tv_comment_title),
                content = data.content,
                members = map,
                mentionColor = viewData.textColor,
                textWidth = this@CommentItemListener.textWidth,
            ) {
                articleAdapter.activity.jumpToLink(it)
            }
        }
    }
}
