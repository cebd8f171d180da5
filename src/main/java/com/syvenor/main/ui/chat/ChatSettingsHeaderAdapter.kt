/*
 * Renders the single header cell of the chat settings screen: the peer's avatar, name and follow
 * button, plus the do-not-disturb, remark, report and block rows. Display state comes from the
 * userInfo field and is applied only when the cell is bound. Click handlers go through the
 * activity exposed by the listener, and read the live user state from the activity's view model
 * rather than from userInfo. Clicks either call view-model toggles or open other screens.
 */
package com.syvenor.main.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.syvenor.bean.ChatUserInfo
import com.syvenor.common.extension.jumpToUserPage
import com.syvenor.common.extension.onClick
import com.syvenor.common.view.roundcorners.RoundImageView
import com.syvenor.common.view.roundcorners.RoundTextView
import com.syvenor.main.R
import com.syvenor.main.ui.report.ReportActivity
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

class ChatSettingsHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in onBindViewHolder, so a new value shows only after the item is rebound, for
     * example with notifyItemChanged(0); while it is null the bind leaves the text, icons and
     * avatar as they were.
     */
    var userInfo: ChatUserInfo? = null
    /**
     * Each bind copies this into a local that the click lambdas capture, so setting it after
     * binding has no effect on clicks until the cell is bound again.
     */
    var listener: OnHeaderActionListener? = null

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutUserInfo: View = view.findViewById(R.id.layout_user_info)
        val avatarImage: RoundImageView = view.findViewById(R.id.iv_user_avatar)
        val nameText: TextView = view.findViewById(R.id.tv_user_name)
        val followButton: RoundTextView = view.findViewById(R.id.btn_follow)
        
        val setRemarkLayout: View = view.findViewById(R.id.layout_set_remark)
        val doNotDisturbLayout: View = view.findViewById(R.id.layout_do_not_disturb)
        val reportLayout: View = view.findViewById(R.id.layout_report)
        val blockLayout: View = view.findViewById(R.id.layout_block)
        
        val doNotDisturbIcon: ImageView = view.findViewById(R.id.iv_do_not_disturb)
        val doNotDisturbText: TextView = view.findViewById(R.id.tv_do_not_disturb)
        val blockIcon: ImageView = view.findViewById(R.id.iv_block)
        val blockText: TextView = view.findViewById(R.id.tv_block)
    }

    /**
     * The bind code reads only the activity member; every click handler reaches the view model and
     * userId through it, and does nothing while the listener is null.
     */
    interface OnHeaderActionListener {
        /** 设置页本身：资料、关注、备注、免打扰、举报、拉黑的点击都交给它 */
        val activity: ChatSettingsActivity
        fun onEditUserClick()
        fun onFollowClick()
        fun onStartVideoCall()
        fun onStartVoiceCall()
        fun onStartWallpaperChange()
    }

    fun setOnHeaderActionListener(listener: OnHeaderActionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_main_item_chat_settings_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only HeaderViewHolder instances.
        val vh = holder as HeaderViewHolder
        // Ensure full-span cell in staggered grid
        val lp = vh.itemView.layoutParams
        // Under a staggered grid the header spans every column; under other layout managers the
        // params are of another type and nothing changes.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
        
        val info = userInfo
        val headerListener = listener
        if (info != null) {

            Glide.with(vh.itemView.context)
                .load(info.avatar)
                .placeholder(com.syvenor.main.R.drawable.m_icon_header_normal)
                .error(com.syvenor.main.R.drawable.m_icon_header_normal)
                .into(vh.avatarImage)
            // The elvis applies only to the else branch: nick "Ann" shows "Ann", nick "" with
            // originalNick "Bob" shows "Bob", and both empty or null show "".
            val displayName = if (!info.nick.isNullOrEmpty()) info.nick else info.originalNick ?: ""
            vh.nameText.text = displayName

            // The followed state gets a muted white text and outline; the unfollowed state gets
            // the #BEFF33 text and outline, both with the same computed stroke.
            if (info.isFollowed) {
                vh.followButton.text = "已关注"
                vh.followButton.setTextColor(vh.itemView.context.getColor(com.syvenor.common.R.color.color_FFFFFF_38))
                vh.followButton.delegate.strokeColor = vh.itemView.context.getColor(com.syvenor.common.R.color.color_FFFFFF_38)
                val delegate = vh.followButton.delegate
                // 1dp stroke, converted to pixels
                delegate.strokeWidth = (1 * vh.itemView.context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                delegate.setBgSelector()
            } else {
                vh.followButton.text = "+关注"
                vh.followButton.setTextColor(android.graphics.Color.parseColor("#BEFF33"))
                vh.followButton.delegate.strokeColor = android.graphics.Color.parseColor("#BEFF33")
                val delegate = vh.followButton.delegate
                // 1dp stroke, converted to pixels
                delegate.strokeWidth = (1 * vh.itemView.context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
                delegate.setBgSelector()
            }

            // When isNotice is true the row shows 免打扰 with the disturb icon; when it is false it
            // shows 恢复通知 with the cancel icon.
            val isNotice = info.isNotice
            if (isNotice) {
                vh.doNotDisturbText.text = "免打扰"
                vh.doNotDisturbIcon.setImageResource(R.mipmap.message_icon_disturb)
            } else {
                vh.doNotDisturbText.text = "恢复通知"
                vh.doNotDisturbIcon.setImageResource(R.mipmap.message_icon_disturb_cancel)
            }

            val isBlocked = info.isBlocked
            if (isBlocked) {
                vh.blockText.text = "取消拉黑"
                vh.blockIcon.setImageResource(R.mipmap.message_icon_black_cancel)
            } else {
                vh.blockText.text = "拉黑"
                vh.blockIcon.setImageResource(R.mipmap.message_icon_black)
            }
        }

        vh.layoutUserInfo.onClick {
            headerListener?.activity?.let { jumpToUserPage(it, it.userId) }
        }
        vh.followButton.onClick {
            val activity = headerListener?.activity ?: return@onClick
            // Uses the view model's current value, so a null value counts as not followed and
            // toggles straight away, with no confirmation dialog.
            val isFollowed = activity.viewModel.userInfo.value?.isFollowed == true
            if (isFollowed) {
                // Unfollowing needs confirmation; FollowConfirmListener runs only when the
                // dialog's confirm button is pressed.
                val dialog = ShowCenterDialog(activity, "", "确定不再关注？", "确定", "取消", 32)
                dialog.confirmListener = ChatSettingsActivity.FollowConfirmListener(activity)
                dialog.show()
            } else {
                activity.viewModel.toggleFollow(activity.userId)
            }
        }
        
        vh.setRemarkLayout.onClick {
            val activity = headerListener?.activity ?: return@onClick
            val intent = android.content.Intent(activity, SetRemarkActivity::class.java)
            intent.putExtra("userId", activity.userId)
            // Passes the current nick as the starting remark, or "" if there is none; the result
            // reaches the activity under request code 1001.
            intent.putExtra("remark", activity.viewModel.userInfo.value?.nick ?: "")
            activity.startActivityForResult(intent, 1001)
        }
        
        vh.doNotDisturbLayout.onClick {
            val activity = headerListener?.activity ?: return@onClick
            activity.viewModel.toggleDoNotDisturb(activity.userId)
        }
        
        vh.reportLayout.onClick {
            val activity = headerListener?.activity ?: return@onClick
            val intent = android.content.Intent(activity, ReportActivity::class.java)
            // The report screen receives the target type as the string "5" and the target id as
            // the peer's userId.
            intent.putExtra("TARGET_TYPE", "5")
            intent.putExtra("TARGET_ID", activity.userId)
            activity.startActivity(intent)
        }
        
        vh.blockLayout.onClick {
            val activity = headerListener?.activity ?: return@onClick
            activity.viewModel.toggleBlock(activity.userId)
        }
    }

    /**
     * There is always exactly one item, so the position passed to onBindViewHolder is always 0.
     */
    override fun getItemCount(): Int = 1

}
