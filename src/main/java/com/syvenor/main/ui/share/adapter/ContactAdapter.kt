/*
 * Each row is a group: a name plus a container into which one child row per ContactUser is
 * inflated on every bind. selectUsers is only read, both to draw the marks and to decide each tap.
 * A tap sets user.isSelect and calls onSelectChanged. The mark is then redrawn from selectUsers,
 * so it shows whatever that callback did to the list.
 */
package com.syvenor.main.ui.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.ContactUser
import com.syvenor.main.R
import com.syvenor.main.ui.share.model.ListItem

/**
 * 分享好友列表：每行一组（组名 + 组内用户），点用户切换选中
 */
class ContactAdapter : BaseQuickAdapter<ListItem, QuickViewHolder>() {

    /** 已选中的用户 id，由页面持有 */
    var selectUsers: MutableList<Long> = ArrayList()

    /** 选中状态变化：用户 id、是否选中 */
    var onSelectChanged: ((Long, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_item_share_friend_group, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ListItem?) {
        item ?: return
        holder.setText(R.id.tv_group_name, item.groupName)
        val container = holder.getView<LinearLayout>(R.id.ll_container)
        // A recycled row still holds the previous group's users, and without this they would pile
        // up.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        item.users.forEach { user ->
            val row = inflater.inflate(R.layout.lib_main_item_share_friend_group_user, container, false)
            bindUser(row.findViewById(R.id.iv_avatar), row.findViewById(R.id.tv_nick), row.findViewById(R.id.iv_select), user)
            row.setOnClickListener {
                // The new state is the opposite of membership in selectUsers, not of
                // user.isSelect.
                val selected = !selectUsers.contains(user.userId)
                user.isSelect = selected
                onSelectChanged?.invoke(user.userId, selected)
                // Read back after the callback, so if the callback leaves selectUsers unchanged
                // the mark stays as it was.
                row.findViewById<ImageView>(R.id.iv_select).isSelected = selectUsers.contains(user.userId)
            }
            container.addView(row)
        }
    }

    private fun bindUser(avatar: ImageView, nick: TextView, select: ImageView, user: ContactUser) {
        // An empty or missing avatar loads the default image, and a failed load also shows it.
        Glide.with(avatar)
            .load(if (user.avatar.isNullOrEmpty()) R.mipmap.ic_chat_default_avatar else user.avatar)
            .error(R.mipmap.ic_chat_default_avatar)
            .into(avatar)
        // originalNick is used only when nick is null.
        nick.text = user.nick ?: user.originalNick
        select.isSelected = selectUsers.contains(user.userId)
    }
}
