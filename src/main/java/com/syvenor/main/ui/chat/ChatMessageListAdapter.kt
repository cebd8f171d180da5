/*
 * Shows chat messages in list order, with the current user's messages and the peer's using
 * different row layouts. submitList replaces the whole list and redraws every row. A row hides its
 * time when it falls in the same minute as the row above, shows recalled, image, shared or text
 * content by messageType, and shows a status line for messages still sending, failed or awaiting
 * verification. Tap and long-press handlers are set once per view holder and look up the message
 * by its current position when fired.
 */
package com.syvenor.main.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ChatMessage
import com.syvenor.bean.MessageSendStatus
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.visible
import com.syvenor.main.R

/**
 * 聊天记录列表（按时间正序，最新在最后）。对方发的在左，自己发的在右；
 * 文字、图片直接显示，分享的文章/作者/服务显示为一行文字。
 */
class ChatMessageListAdapter(private val peerId: Long) : RecyclerView.Adapter<QuickViewHolder>() {

    /**
     * Owned by the adapter and replaced only through submitList.
     */
    private val items = mutableListOf<ChatMessage>()

    /**
     * Read during binding; after changing these, rows must be rebound to show the new avatars.
     */
    var peerAvatar: String? = null
    var myAvatar: String? = null

    /** 点击发送失败的消息（重发） */
    var onFailedClick: ((ChatMessage) -> Unit)? = null

    /** 长按消息（撤回 / 删除） */
    var onLongClick: ((ChatMessage) -> Unit)? = null

    fun submitList(list: List<ChatMessage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Local temporary messages always count as the user's own; any other sender that is not the
     * peer is treated as the user too.
     */
    private fun isSelf(message: ChatMessage) = message.isLocalTemp || message.fromUserId != peerId

    override fun getItemCount(): Int = items.size

    /**
     * Send and receive rows use different layouts, so the type follows isSelf.
     */
    override fun getItemViewType(position: Int): Int = if (isSelf(items[position])) TYPE_SEND else TYPE_RECEIVE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        val layout = if (viewType == TYPE_SEND) R.layout.lib_main_item_chat_send else R.layout.lib_main_item_chat_receive
        val holder = QuickViewHolder(layout, parent)
        // The message is looked up when the status is tapped; getOrNull turns a position of -1 (no
        // longer bound) into no call.
        holder.getView<View>(R.id.tv_status).setOnClickListener {
            items.getOrNull(holder.bindingAdapterPosition)?.let { m -> onFailedClick?.invoke(m) }
        }
        // Always consumes the long press, even when the position can no longer be found.
        holder.itemView.setOnLongClickListener {
            items.getOrNull(holder.bindingAdapterPosition)?.let { m -> onLongClick?.invoke(m) }
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        val message = items[position]
        // The first row has no previous message, so it always shows its time.
        val previous = items.getOrNull(position - 1)
        val time = holder.getView<TextView>(R.id.tv_time)
        // 与上一条同一分钟内不重复显示时间
        if (previous != null && previous.sendTime?.take(16) == message.sendTime?.take(16)) {
            time.gone()
        } else {
            time.visible()
            time.text = ChatTimeUtils.formatRecentTime(message.sendTime)
        }

        val avatar = if (isSelf(message)) myAvatar else peerAvatar
        Glide.with(holder.itemView)
            .load(if (avatar.isNullOrEmpty()) R.mipmap.ic_chat_default_avatar else avatar)
            .error(R.mipmap.ic_chat_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_avatar))

        val content = holder.getView<TextView>(R.id.tv_content)
        val image = holder.getView<ImageView>(R.id.iv_image)
        // A recalled message shows only the recall notice, whatever its type.
        if (message.recalled) {
            image.gone()
            content.visible()
            content.text = "[消息已撤回]"
        } else if (message.messageType == 2) {
            content.gone()
            image.visible()
            Glide.with(holder.itemView)
                .load(message.imageUrls?.firstOrNull() ?: message.messageContent)
                .into(image)
        } else {
            image.gone()
            content.visible()
            // Types 3, 4 and 5 get a prefix with the shared item's title, nick or content. Any
            // other type shows its content as plain text.
            content.text = when (message.messageType) {
                3 -> "[分享作品] " + (message.articleInfo?.title ?: message.messageContent.orEmpty())
                4 -> "[分享用户] " + (message.authorInfo?.nick ?: message.messageContent.orEmpty())
                5 -> "[分享服务] " + message.messageContent.orEmpty()
                else -> message.messageContent.orEmpty()
            }
        }

        val status = holder.getView<TextView>(R.id.tv_status)
        // The status line is shown only for sending, uploading, failed and verification-required
        // messages. For verification, the server's error message is used when present.
        when (message.sendStatus) {
            MessageSendStatus.SENDING, MessageSendStatus.UPLOADING -> {
                status.visible()
                status.text = "发送中"
            }
            MessageSendStatus.FAILED -> {
                status.visible()
                status.text = "发送失败，点击重发"
            }
            MessageSendStatus.VERIFICATION_REQUIRED -> {
                status.visible()
                status.text = message.errorMessage ?: "需要身份审核"
            }
            else -> status.gone()
        }
    }

    companion object {
        private const val TYPE_SEND = 1
        private const val TYPE_RECEIVE = 2
    }
}
