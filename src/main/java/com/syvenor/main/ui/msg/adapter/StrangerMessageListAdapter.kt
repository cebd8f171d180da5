/*
 * Binds stranger messages into a quick-adapter list that uses one layout for every row. Each bound
 * item sets the avatar, nickname, content and time, then shows or hides the unread badge based on
 * unReadMessageCount. Null items return before any view is touched.
 */
package com.syvenor.main.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.StrangerMessageBean
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.visible
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.main.R

class StrangerMessageListAdapter : BaseQuickAdapter<StrangerMessageBean?, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder = QuickViewHolder(R.layout.lib_main_item_stranger_message, viewGroup)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StrangerMessageBean?) {
        val qh = holder
        val item = item ?: return
        // A null or empty sendPicUrl loads the default avatar resource directly, and the same
        // resource also shows while loading and when loading fails.
        Glide.with(context).load(if (item.sendPicUrl.isNullOrEmpty()) R.mipmap.ic_chat_default_avatar else item.sendPicUrl)
            .placeholder(R.mipmap.ic_chat_default_avatar)
            .error(R.mipmap.ic_chat_default_avatar)
            .dontTransform()
            .into(qh.getView(R.id.iv_avatar) as RoundImageView)
        qh.setText(R.id.tv_nick, item.sendNick)
        qh.setText(R.id.tv_content, item.messageContent)
        qh.setText(R.id.tv_time, item.sendTime)

        val unreadView = qh.getView(R.id.tv_unread_badge) as TextView
        // The badge is capped for display: 0 or a negative count hides it, 5 shows "5", and 150
        // shows "99+".
        when {
            item.unReadMessageCount <= 0 -> unreadView.gone()
            item.unReadMessageCount > 99 -> {
                unreadView.visible()
                unreadView.text = "99+"
            }
            else -> {
                unreadView.visible()
                unreadView.text = item.unReadMessageCount.toString()
            }
        }
    }
}
