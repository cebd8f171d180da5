/*
 * Shows one header row at position 0 and the sessions after it, with every session position offset
 * by HEADER_COUNT. Sessions live in items, while the header's three counts are kept in fields and
 * redrawn alone by setHeaderCounts. Row views get their click listeners once, at creation. Binding
 * fills text, avatar, unread badge and delete visibility from the session, and bindCount caps any
 * badge at 99+.
 */
package com.syvenor.main.ui.msg.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.MessageListBean
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.visible
import com.syvenor.main.R

/**
 * 消息页列表：第 0 行是头部（评论和@、新增粉丝、赞，各带新增数），其后是会话列表。
 * 回调收到的是适配器位置，会话用 getItem(position) 取。
 */
class MessageListWithHeaderAdapter : RecyclerView.Adapter<QuickViewHolder>() {

    /** 头部第一项：评论和@ */
    var onFirstHeaderClick: (() -> Unit)? = null

    /** 头部第二项：新增粉丝 */
    var onSecondHeaderClick: (() -> Unit)? = null

    /** 头部第三项：赞 */
    var onThirdHeaderClick: (() -> Unit)? = null

    /** 点击会话 */
    var onItemClick: ((Int) -> Unit)? = null

    /** 会话的删除按钮 */
    var onItemClickWithAdapter: ((MessageListWithHeaderAdapter, Int) -> Unit)? = null

    /**
     * Sessions only; the header is never in this list.
     */
    private val items = mutableListOf<MessageListBean>()

    private var commentCount = 0
    private var fansCount = 0
    private var likeCount = 0

    /**
     * A read-only view of the same list, so it follows later submits and removals.
     */
    val sessions: List<MessageListBean> get() = items

    /**
     * A null list clears every session.
     */
    fun submitList(list: List<MessageListBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addAll(list: List<MessageListBean>) {
        // Taken before adding: with 3 sessions the new rows start at adapter position 4.
        val start = items.size + HEADER_COUNT
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** 适配器位置上的会话，头部或越界时为 null */
    fun getItem(position: Int): MessageListBean? = items.getOrNull(position - HEADER_COUNT)

    /**
     * Takes an adapter position: position 1 removes items[0]. Position 0, the header, maps to -1
     * and is ignored, as is any position past the end.
     */
    fun removeAt(position: Int) {
        val index = position - HEADER_COUNT
        if (index !in items.indices) return
        items.removeAt(index)
        notifyItemRemoved(position)
    }

    fun setHeaderCounts(comment: Int, fans: Int, like: Int) {
        commentCount = comment
        fansCount = fans
        likeCount = like
        // Only the header row rebinds.
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = items.size + HEADER_COUNT

    override fun getItemViewType(position: Int): Int = if (position < HEADER_COUNT) TYPE_HEADER else TYPE_SESSION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == TYPE_HEADER) {
            QuickViewHolder(R.layout.lib_main_item_message_header, parent).also { holder ->
                // Indices as HeaderClickListener reads them: 0/1 first, 2/3 second, 4 third.
                holder.getView<TextView>(R.id.tv_comment).setOnClickListener(HeaderClickListener(this, 0))
                holder.getView<TextView>(R.id.tv_msg).setOnClickListener(HeaderClickListener(this, 1))
                holder.getView<TextView>(R.id.tv_fans).setOnClickListener(HeaderClickListener(this, 2))
                holder.getView<TextView>(R.id.tv_fans_count).setOnClickListener(HeaderClickListener(this, 3))
                holder.getView<TextView>(R.id.tv_like).setOnClickListener(HeaderClickListener(this, 4))
                holder.getView<TextView>(R.id.tv_like_count).setOnClickListener(HeaderClickListener(this, 5))
            }
        } else {
            QuickViewHolder(R.layout.lib_main_item_message, parent).also { holder ->
                holder.getView<TextView>(R.id.delete).setOnClickListener(ItemClickListener(this, holder, 0))
                holder.itemView.setOnClickListener(ItemClickListener(this, holder, 1))
            }
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        // The header binds only its three counts; its labels stay as inflated.
        if (getItemViewType(position) == TYPE_HEADER) {
            bindCount(holder.getView(R.id.tv_msg), commentCount)
            bindCount(holder.getView(R.id.tv_fans_count), fansCount)
            bindCount(holder.getView(R.id.tv_like_count), likeCount)
            return
        }
        val item = getItem(position) ?: return
        Glide.with(holder.itemView)
            .load(if (item.sendPicUrl.isNullOrEmpty()) R.mipmap.ic_chat_default_avatar else item.sendPicUrl)
            .placeholder(R.mipmap.ic_chat_default_avatar)
            .error(R.mipmap.ic_chat_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        // Each text falls back to a second field when the first is null: sendNick to title,
        // messageContent to content, sendTime to createTime.
        holder.setText(R.id.tv_nick, item.sendNick ?: item.title)
        holder.setText(R.id.tv_content, item.messageContent ?: item.content)
        holder.setText(R.id.tv_time, item.sendTime ?: item.createTime)
        bindCount(holder.getView(R.id.tv_unread_badge), item.unReadMessageCount)
        // The delete button hides only for an explicit false; a null canDelete keeps it shown.
        holder.setGone(R.id.delete, item.canDelete == false)
    }

    private fun bindCount(view: TextView, count: Int) {
        // Zero or negative hides the view; 42 shows 42 and 100 shows 99+.
        if (count <= 0) {
            view.gone()
        } else {
            view.visible()
            view.text = if (count > 99) "99+" else count.toString()
        }
    }

    companion object {
        /**
         * The header takes exactly one position; every position mapping above depends on this
         * value.
         */
        private const val HEADER_COUNT = 1
        private const val TYPE_HEADER = 0
        private const val TYPE_SESSION = 1
    }
}
