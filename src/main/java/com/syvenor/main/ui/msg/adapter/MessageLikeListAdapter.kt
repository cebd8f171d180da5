/*
 * Binds one received-like notice per row: the likers' avatars, a sentence chosen by likeType and
 * followed by the time, the first liker's nick and the liked content's cover. Every row uses one
 * layout and hides its content view. A tap goes to clickListener with that row's item.
 */
package com.syvenor.main.ui.msg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageLike
import com.syvenor.common.extension.onClick
import com.syvenor.main.R
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * 赞的Adapter：与评论列表同一行布局，一人赞时显示大头像，多人时显示前两人的头像
 */
class MessageLikeListAdapter : BaseQuickAdapter<MessageLike, QuickViewHolder>() {
    var clickListener: ((MessageLike) -> Unit)? = null

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MessageLike?) {
        item ?: return
        val image = holder.getView<ImageView>(R.id.image)
        val smallImage1 = holder.getView<ImageView>(R.id.small_image1)
        val smallImage2 = holder.getView<ImageView>(R.id.small_image2)
        // Set on every bind so a recycled row reports its current item.
        holder.itemView.onClick { clickListener?.invoke(item) }
        holder.getView<View>(R.id.content).hide()
        val users = item.likeUserInfoList.orEmpty()
        // likeType 3 是赞了评论，其余是赞了作品
        val what = if (item.likeType == 3) "赞了你的评论" else "赞了你的作品"
        if (users.size > 1) {
            image.hide();smallImage1.show();smallImage2.show()
            loadAvatar(users[0].avatar, smallImage1)
            loadAvatar(users[1].avatar, smallImage2)
            // The count comes from likeUserCount, not the list size: likeUserCount 5 with likeType
            // 3 gives 等5人赞了你的评论 followed by the time.
            holder.setText(R.id.time, "等${item.likeUserCount}人$what ${item.sendTime ?: ""}")
        } else {
            image.show();smallImage1.hide();smallImage2.hide()
            // With no likers a null URL is loaded, which ends on the default avatar set as the
            // error image.
            loadAvatar(users.firstOrNull()?.avatar, image)
            holder.setText(R.id.time, "$what ${item.sendTime ?: ""}")
        }
        holder.setText(R.id.title, users.firstOrNull()?.nick)
        // A null or empty cover URL loads the default cover resource directly.
        Glide.with(context)
            .load(if (item.contentPicUrl.isNullOrEmpty()) R.mipmap.lib_main_icon_message_default_cover else item.contentPicUrl)
            .placeholder(R.mipmap.lib_main_icon_message_default_cover)
            .error(R.mipmap.lib_main_icon_message_default_cover)
            .centerCrop()
            .into(holder.getView(R.id.iv_cover))
    }

    private fun loadAvatar(url: String?, view: ImageView) {
        Glide.with(context).load(url)
            .placeholder(R.mipmap.ic_chat_default_avatar)
            .error(R.mipmap.ic_chat_default_avatar)
            .into(view)
    }

    /**
     * One layout serves every viewType.
     */
    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_message_like, viewGroup)
    }
}
