/*
 * Binds the comment header row: avatar, nickname, content with highlighted mentions, a
 * publish-time-and-location line, a reply button and a like box. A payload of 0 refreshes only the
 * like box instead of rebinding the row. The content text width is measured once from the first
 * holder created and then cached for all later binds. Until that width is known, the content is
 * not bound.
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

class CommentHeaderListener(private val articleAdapter: ArticleDetailAdapter)
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {

    /**
     * A value of 0 means the title width has not been measured yet; the measure callback replaces
     * it with the real width.
     */
    private var textWidth: Int = 0
    /**
     * This holds the checkbox from the most recent full bind. Payload updates write to it rather
     * than to the holder they receive.
     */
    private var likeView: AppCompatCheckBox? = null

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
                    // Payload 0 matches the value sent by notifyItemChanged(position, 0) in
                    // LikeUpdateCallback. Other payload values are ignored, and the !! throws if
                    // no full bind has happened yet.
                    0 -> viewData?.discussion?.let {
                        articleAdapter.bindLike(likeView!!, it)
                    }
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.lib_main_layout_comment_header, parent, false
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
        // The whole item is hidden when there is no discussion, and binding stops there.
        holder.setItemGone(data == null)
        if (viewData == null || data == null) return


        // Passing false shows the reply button.
        holder.setGone(R.id.btn_reply, false)

        // 绑定作者用户头像
        val imageView = holder.getView<RoundImageView>(R.id.iv_user_avatar)
        Glide.with(imageView.context)
            .load(data.member?.picUrl)
            .into(imageView)

        holder.setText(R.id.tv_user_name, data.member?.nick)

        // Before the width arrives, the content view keeps whatever text it had, so early binds
        // may show stale or layout-default content.
        if (textWidth > 0) {
            // The map goes from member id to nickname, so bindMentionText can resolve mentions;
            // with a duplicate id, the last nickname wins.
            val map = data.members?.associate { it.id to it.nick }

            bindMentionText(holder.getView(R.id.tv_comment_title),
                content = data.content,
                members = map,
                mentionColor = viewData.textColor,
                textWidth = this@CommentHeaderListener.textWidth,
            ) {
                articleAdapter.activity.jumpToLink(it)
            }
        }


        // The publish time comes before the location here, the reverse of the article header line.
        holder.setText(R.id.tv_published_on, String.format("发布于 %s %s", data.publishTimeText(), data.location))

        val box = holder.getView<AppCompatCheckBox>(R.id.like_view).also { likeView = it }
        articleAdapter.bindLike(box, data)
    }
}
