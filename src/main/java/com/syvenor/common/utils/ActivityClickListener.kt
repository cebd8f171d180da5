package com.syvenor.common.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import com.syvenor.bean.AttentionBean
import com.syvenor.bean.FansBean
import com.syvenor.main.ui.view.UserComment
import com.syvenor.main.ui.view.dialog.AvatarEditDialog
import com.syvenor.main.ui.view.dialog.ReplyDialog

/**
 * Click listener that acts on one target. kind picks the action and what target must be:
 * - 5, 6, 8, 9, 11, 13: close the screen (an Activity)
 * - 16: a tap in the comment input closes the emoji panel and brings the keyboard back
 *   (UserComment)
 * - 18: take the centred avatar and close (AvatarEditDialog)
 * - 20: send the typed reply (ReplyDialog)
 * - 26, 27: open the user zone of a followed user or a fan (AttentionBean, FansBean)
 * A kind not listed does nothing.
 */
class ActivityClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            5, 6, 8, 9, 11, 13 -> (target as Activity).finish()
            16 -> {
                val comment = target as UserComment
                if (comment.emojiPanelVisible) {
                    comment.hideEmojiPanel()
                    comment.showKeyboard()
                }
            }
            18 -> {
                val dialog = target as AvatarEditDialog
                val avatar = dialog.avatarList.getOrNull(dialog.selectedIndex)
                dialog.callback?.invoke(avatar)
                dialog.dismiss()
            }
            20 -> {
                val dialog = target as ReplyDialog
                val reply = dialog.tvRemarks.text?.toString()?.trim() ?: ""
                if (reply.isEmpty()) {
                    ToastUtils.showShort("请输入回复内容")
                    return
                }
                dialog.onReplySubmit?.invoke(reply)
            }
            26 -> openUserZone(view, (target as AttentionBean).userId)
            27 -> openUserZone(view, (target as FansBean).fansId)
        }
    }

    /**
     * The user zone lives in the dream module and is started by class name, as the chat settings
     * screen does.
     */
    private fun openUserZone(view: View, userId: Long?) {
        if (userId == null) return
        val context = view.context
        val intent = Intent().apply {
            setClassName(context, "com.syvenor.dream.ui.zone.UserZoneActivity")
            putExtra("userId", userId.toString())
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
