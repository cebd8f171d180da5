/*
 * Binds follower notifications into the lib_main_item_message_fans row, showing the follower's
 * avatar, nickname and follow time, plus a set of action views chosen by fansType.
 */
package com.syvenor.main.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageFans
import com.syvenor.main.R

/**
 * 粉丝消息Adapter
 */
class MessageFansListAdapter : BaseQuickAdapter<MessageFans, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MessageFans?
    ) {
        item ?: return
        val image = holder.getView<ImageView>(R.id.image)
        // Only an error image is given, so the previous avatar can stay visible until the new one
        // loads.
        Glide.with(context)
            .load(item.fansPicUrl)
            .error(R.mipmap.ic_chat_default_avatar)
            .into(image)

        holder.setText(R.id.title, item.fansNick)
        holder.setText(R.id.content, "关注了你 ${item.attentionTime}")
        // setGone with false makes a view visible. fansType 1 shows only the remove view, labelled
        // 已互关, and hides seat and return_customs. Every other value shows all three views, with
        // remove labelled 移除.
        if (item.fansType == 1) {
            holder.setGone(R.id.remove, false);holder.setGone(R.id.seat, true);
            holder.setGone(R.id.return_customs, true);
            holder.setText(R.id.remove, "已互关")
        } else {
            holder.setGone(R.id.remove, false);holder.setGone(R.id.seat, false);
            holder.setGone(R.id.return_customs, false)
            holder.setText(R.id.remove, "移除")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_message_fans, viewGroup)
    }
}
