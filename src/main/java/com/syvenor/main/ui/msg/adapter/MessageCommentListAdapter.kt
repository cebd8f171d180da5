/*
 * Binds comment, reply and mention notifications into the lib_main_item_message_like row. The
 * first discussion user supplies the title and the avatar. discussionType chooses the action text,
 * and contentPicUrl, or a default image when it is absent, fills the cover. A tap on the row hands
 * the bound item to clickListener, which the owning screen sets. Because rows are reused, each
 * branch sets the visibility of every avatar and content view it handles instead of relying on
 * layout defaults.
 */
package com.syvenor.main.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageComment
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 评论与@我的Adapter
 */
class MessageCommentListAdapter : BaseQuickAdapter<MessageComment, QuickViewHolder>() {
    /**
     * clickListener is read when the tap happens rather than at bind time, so it can be set or
     * replaced after rows are bound. While it is null, taps do nothing.
     */
    var clickListener: ((MessageComment) -> Unit)? = null
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MessageComment?
    ) {
        // A null item returns early, so the reused row keeps whatever it showed for its previous
        // position.
        item ?: return
        val image = holder.getView<ImageView>(R.id.image)
        val smallImage1 = holder.getView<ImageView>(R.id.small_image1)
        val smallImage2 = holder.getView<ImageView>(R.id.small_image2)
        val content = holder.getView<TextView>(R.id.content)
        // The handler is set again on every bind, so the closure captures the current item and not
        // one from an earlier position.
        holder.itemView.onClick {
            clickListener?.invoke(item)
        }
        val discussionUserInfoList = item.discussionUserInfoList
        val discussionUserCount = item.discussionUserCount
        // With no discussion users, all three avatars and the content line are hidden, but title
        // and time are not reset and keep the reused row's earlier text.
        if (!discussionUserInfoList.isNullOrEmpty()) {
            holder.setText(R.id.title, discussionUserInfoList[0].nick)
            // Types 1 and 2 are comments on the user's work, 3 is a reply to the user's comment
            // and 4 is a mention. Any other value skips avatar, time and content handling
            // entirely, leaving those views as the previous bind set them.
            when (item.discussionType) {
                1, 2 -> {
                    // With two or more users, the large avatar is swapped for two small avatars of
                    // the first two users. The count in the text comes from discussionUserCount,
                    // not from the list size: a list of 2 with a count of 5 reads 等5人.
                    if (discussionUserInfoList.size > 1) {
                        image.hide();smallImage1.show();smallImage2.show()
                        Glide.with(context).load(discussionUserInfoList[0].avatar)
                            .placeholder(R.mipmap.ic_chat_default_avatar)
                            .error(R.mipmap.ic_chat_default_avatar)
                            .into(smallImage1)
                        Glide.with(context).load(discussionUserInfoList[1].avatar)
                            .placeholder(R.mipmap.ic_chat_default_avatar)
                            .error(R.mipmap.ic_chat_default_avatar)
                            .into(smallImage2)
                        holder.setText(
                            R.id.time,
                            "等${discussionUserCount}人评论了你的作品 ${item.sendTime ?: ""}"
                        )
                        content.hide()
                    } else {
                        image.show();smallImage1.hide();smallImage2.hide()
                        Glide.with(context).load(discussionUserInfoList[0].avatar)
                            .placeholder(R.mipmap.ic_chat_default_avatar)
                            .error(R.mipmap.ic_chat_default_avatar)
                            .into(image)
                        holder.setText(R.id.time, "评论了你的作品 ${item.sendTime ?: ""}")
                        // The content line is shown only for non-empty content and is hidden
                        // otherwise, so a reused row never shows stale text.
                        if (!item.content.isNullOrEmpty()) {
                            content.show()
                            holder.setText(R.id.content, item.content)
                        } else {
                            content.hide()
                        }
                    }
                }

                3 -> {
                    image.show();smallImage1.hide();smallImage2.hide()
                    Glide.with(context).load(discussionUserInfoList[0].avatar)
                        .placeholder(R.mipmap.ic_chat_default_avatar)
                        .error(R.mipmap.ic_chat_default_avatar)
                        .into(image)
                    holder.setText(R.id.time, "回复了你的评论 ${item.sendTime ?: ""}")
                    if (!item.content.isNullOrEmpty()) {
                        content.show()
                        holder.setText(R.id.content, item.content)
                    } else {
                        content.hide()
                    }
                }

                4 -> {
                    image.show();smallImage1.hide();smallImage2.hide()
                    Glide.with(context).load(discussionUserInfoList[0].avatar)
                        .placeholder(R.mipmap.ic_chat_default_avatar)
                        .error(R.mipmap.ic_chat_default_avatar)
                        .into(image)
                    holder.setText(R.id.time, "提到了你 ${item.sendTime ?: ""}")
                    if (!item.content.isNullOrEmpty()) {
                        content.show()
                        holder.setText(R.id.content, item.content)
                    } else {
                        content.hide()
                    }
                }
            }
        } else {
            image.hide();smallImage1.hide();smallImage2.hide();content.hide()
        }
        // Every bind loads some image into the cover. If a picture URL is present, it uses the
        // default cover as placeholder and on error; otherwise it loads the default resource
        // itself. This replaces any older cover on a recycled row.
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        if (!item.contentPicUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(item.contentPicUrl)
                .placeholder(R.mipmap.lib_main_icon_message_default_cover)
                .error(R.mipmap.lib_main_icon_message_default_cover)
                .centerCrop()
                .into(cover)
        } else {
            Glide.with(context)
                .load(R.mipmap.lib_main_icon_message_default_cover)
                .centerCrop()
                .into(cover)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // All view types use this one layout.
        return QuickViewHolder(R.layout.lib_main_item_message_like, viewGroup)
    }
}
